import javax.microedition.lcdui.TextField;

/**
 * Stand-in for the UI toolkit's text field: an lcdui TextField.
 */
public class ar extends aj {

	/** The longest text a field takes; lcdui sizes the field on screen itself. */
	private static final int MAX_SIZE = 256;

	/** A field of rows by columns; the constraint is lcdui's: 3 a phone number, 0 any text. */
	public ar(int rows, int columns, int constraint) {
		item = new TextField(null, "", MAX_SIZE, constraint);
	}

	public ar(String text) {
		item = new TextField(null, text, MAX_SIZE, TextField.ANY);
	}

	private TextField field() {
		return (TextField) item;
	}

	/** Editable or not. */
	public void a(boolean editable) {
		if (!editable) {
			field().setConstraints(field().getConstraints() | TextField.UNEDITABLE);
		}
	}

	/** Sets the text. */
	public void b(String text) {
		field().setString(text);
	}

	/** A flag of the toolkit's field that lcdui has no use for: taken and not used. */
	public void c(boolean flag) {
	}

	/** The text. */
	public String d_5() {
		return field().getString();
	}
}
