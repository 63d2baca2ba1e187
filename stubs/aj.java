import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's component: holds the lcdui Item that shows it.
 */
public abstract class aj {

	Item item;
}
