import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * Stand-in for the UI toolkit's label: a StringItem for text, an ImageItem for an image.
 */
public class bj extends aj {

	public bj(String text) {
		item = new StringItem(null, text);
	}

	public bj(bq image) {
		item = new ImageItem(null, image.image, Item.LAYOUT_DEFAULT, null);
	}

	/** A flag of the toolkit's label that lcdui has no use for: taken and not used. */
	public void j(boolean flag) {
	}
}
