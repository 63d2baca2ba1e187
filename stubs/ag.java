import java.util.Hashtable;

/**
 * Stand-in for the UI toolkit's UI manager: keeps the theme; lcdui draws with the phone's own look.
 */
public class ag {

	private static ag instance = new ag();

	private Hashtable theme;

	public static ag a() {
		return instance;
	}

	/** Sets the theme. */
	public void a(Hashtable theme) {
		this.theme = theme;
	}
}
