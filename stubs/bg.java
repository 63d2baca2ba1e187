/**
 * Stand-in for the UI toolkit's screen transition: lcdui has none, so it holds nothing.
 */
public class bg {

	/** A transition of a type, direction and duration in milliseconds. */
	public static bg b(int type, boolean forward, int duration) {
		return new bg();
	}
}
