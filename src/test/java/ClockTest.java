/*
 * Checks over real minute turns that the home clock follows the time and that a turn leaves the
 * SMS form, home item 14, on screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;

import javax.microedition.lcdui.Displayable;

import org.junit.Test;

public class ClockTest {

	@Test
	public void homeClockFollowsTheMinuteAndOtherScreensStay() throws Exception {
		Phone.start();
		awaitNextMinute();
		assertEquals(AndroidTest.time(Calendar.getInstance()), AndroidTest.digits());
		Phone.select(14);
		Displayable smsForm = Phone.current();
		awaitNextMinute();
		assertSame(smsForm, Phone.current());
	}

	/** Sleeps until a second past the next minute. */
	static void awaitNextMinute() throws InterruptedException {
		// At 30000 ms past a minute it sleeps 31000 ms, waking one second into the next.
		Thread.sleep(61000 - System.currentTimeMillis() % 60000);
	}
}
