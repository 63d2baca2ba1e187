import javax.microedition.lcdui.Command;

/**
 * Stand-in for the UI toolkit's command: each one is its own lcdui Command.
 */
public class at extends Command {

	public at(String label) {
		super(label, Command.SCREEN, 1);
	}
}
