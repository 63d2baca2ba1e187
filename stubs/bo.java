import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Displayable;

/**
 * Stand-in for the UI toolkit's dialog: a form that shows itself and, after its timeout, goes back
 * to the screen shown before.
 */
public class bo extends bl {

	private long timeout;

	public bo(String title) {
		super(title);
	}

	/** Sets the dialog's style: lcdui has none, so it is taken and not used. */
	public void e(int style) {
	}

	/** Sets the timeout in milliseconds. */
	public void a(long timeout) {
		this.timeout = timeout;
	}

	/** Shows the dialog; lcdui shows a form whole, so the margins and modality are taken and not used. */
	public void a(int top, int bottom, int left, int right, boolean modal) {
		final Displayable previous = z.a().display.getCurrent();
		x();
		new Timer().schedule(new TimerTask() {
			public void run() {
				z.a().display.setCurrent(previous);
			}
		}, timeout);
	}
}
