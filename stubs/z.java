import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the UI toolkit's display: the MIDlet's lcdui Display.
 */
public class z {

	private static z instance;

	Display display;
	/** A Canvas gets the whole screen, so it measures it. */
	private Canvas screen = new Canvas() {
		protected void paint(Graphics graphics) {
		}
	};

	/** Sets up the display of the MIDlet. */
	public static void a(MIDlet midlet) {
		instance = new z();
		instance.display = Display.getDisplay(midlet);
	}

	public static z a() {
		return instance;
	}

	/** The screen's width. */
	public int b_4() {
		return screen.getWidth();
	}

	/** The screen's height. */
	public int c_3() {
		return screen.getHeight();
	}
}
