import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;

/**
 * Stand-in for the UI toolkit's button: a one-entry lcdui ChoiceGroup, since MicroEmulator's keys
 * reach no other item that shows an image. The form fires the button's command when Fire is
 * pressed on it.
 */
public class g extends bj {

	at command;
	private ChoiceGroup button = new ChoiceGroup(null, Choice.EXCLUSIVE);

	public g(at command) {
		super(command.getLabel());
		this.command = command;
		button.append(command.getLabel(), null);
		item = button;
	}

	/** Alignment: 4 centres the button. */
	public void d(int alignment) {
		item.setLayout(alignment == 4 ? Item.LAYOUT_CENTER : Item.LAYOUT_DEFAULT);
	}

	/** Sets the text. */
	public void b(String text) {
		button.set(0, text, button.getImage(0));
	}

	/** Sets the icon. */
	public void a(bq icon) {
		button.set(0, button.getString(0), icon.image);
	}
}
