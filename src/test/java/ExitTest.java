/*
 * Presses Fire on menu item 15 and polls up to five seconds, 100 times 50 ms, until MicroEmulator
 * no longer runs the Android MIDlet.
 */
import static org.junit.Assert.assertFalse;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

	@Test
	public void exitEndsTheMidlet() throws Exception {
		Phone.start();
		Phone.press("■ Menu");
		Phone.focus(15);
		Phone.display().keyPressed(Phone.keyCode(Canvas.FIRE));
		for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() instanceof Android; i++) {
			Thread.sleep(50);
		}
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Android);
	}
}
