/*
 * Drives the Android MIDlet through Phone on one emulator started once for the class, so screens
 * and reported messages carry over between tests. Each test first presses Back, and press() fails
 * when the screen has no Back command, so every test must end on a screen that offers one. Screens
 * are reached by item index, and calls and links are checked through the text MicroEmulator
 * reports.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class AndroidTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Before
	public void home() throws Exception {
		Phone.press("Back ◄");
	}

	@Test
	public void homeScreenShowsTheClockShortcutsAndCommands() {
		// Sixteen items on the home form; the clock digits are items 4 to 7.
		assertEquals(16, Phone.form().size());
		// Back shows the home screen as it was built, so a minute's turn on another screen leaves it a minute behind.
		Calendar now = Calendar.getInstance();
		String time = time(now);
		// At 09:00 the earlier minute is 08:59, so 0859 passes too; Calendar.add carries the hour
		// back.
		now.add(Calendar.MINUTE, -1);
		assertTrue(digits(), digits().equals(time) || digits().equals(time(now)));
		assertEquals("[Back ◄][■ Menu]", Phone.commands());
	}

	@Test
	public void resumingShowsTheHomeScreenAgain() throws Exception {
		Phone.press("■ Menu");
		// Pausing on the menu and starting again must bring back the home screen's two commands.
		MIDletBridge.getMIDletAccess().pauseApp();
		MIDletBridge.getMIDletAccess().startApp();
		Phone.settle();
		assertEquals("[Back ◄][■ Menu]", Phone.commands());
	}

	static String time(Calendar time) {
		return String.format("%02d%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
	}

	/** The four clock digits shown: each test digit image is one pixel high and its digit plus one wide. */
	static String digits() {
		String digits = "";
		for (int i = 4; i < 8; i++) {
			ImageItem digit = (ImageItem) Phone.form().get(i);
			// An image 4 pixels wide and 1 high gives 4 / 1 - 1 = 3.
			digits += digit.getImage().getWidth() / digit.getImage().getHeight() - 1;
		}
		return digits;
	}

	@Test
	public void menuShowsSixteenItemsAndBackGoesHome() throws Exception {
		Form home = Phone.form();
		Phone.press("■ Menu");
		assertEquals(16, Phone.form().size());
		assertEquals("[Back ◄]", Phone.commands());
		// Item 1 of the menu opens Calendar; Back from it must show the very same home Form, not a
		// new one.
		Phone.select(1);
		Phone.press("Back ◄");
		assertSame(home, Phone.form());
	}

	@Test
	public void callDialsTheTypedNumber() throws Exception {
		// Home item 12 opens the Call form, whose item 1 takes the number and item 3 dials it.
		Phone.select(12);
		assertEquals("Call", Phone.form().getTitle());
		((TextField) Phone.form().get(1)).setString("5550199");
		Phone.select(3);
		Phone.awaitMessage("URL: tel:5550199");
	}

	@Test
	public void eachWebShortcutOpensItsOwnUrl() throws Exception {
		Phone.select(15);
		Phone.awaitMessage("URL: http://down3.ucweb.com/ucbrowser/en/v2/?pub=YOUR_PUB_ID&version=2");
		Phone.press("■ Menu");
		// An entry's index is the menu item it selects; null skips item 1, Calendar, which opens a
		// form, and the list stops before About at 14 and Exit at 15.
		String[] urls = { "http://java.oms.apps.opera.com/en_us/?vendor_id=YOUR_VENDOR_ID", null,
				"http://m.facebook.com/", "http://foursquare.com/mobile/", "http://m.google.com/plus",
				"http://www.instagram.com/", "http://m.gmail.com/", "http://m.google.ru/maps",
				"http://www.opera.com/ru/mobile/", "http://www.youtube.com", "http://mobile.twitter.com/",
				"http://m.accuweather.com/", "http://en.wikipedia.org", "http://mobile.yahoo.com/" };
		for (int item = 0; item < urls.length; item++) {
			if (urls[item] != null) {
				Phone.select(item);
				// Messages pile up for the whole class, so an earlier report with the same ending
				// also passes.
				Phone.awaitMessage("URL: " + urls[item]);
			}
		}
	}

	@Test
	public void calendarShowsToday() throws Exception {
		Phone.press("■ Menu");
		Phone.select(1);
		assertEquals("Calendar", Phone.form().getTitle());
		Calendar shown = Calendar.getInstance();
		shown.setTime(((DateField) Phone.form().get(0)).getDate());
		Calendar today = Calendar.getInstance();
		assertEquals(today.get(Calendar.DAY_OF_YEAR), shown.get(Calendar.DAY_OF_YEAR));
		assertEquals(today.get(Calendar.YEAR), shown.get(Calendar.YEAR));
	}

	@Test
	public void aboutShowsTheAuthorThenGoesBackToTheMenu() throws Exception {
		Phone.press("■ Menu");
		Form menu = Phone.form();
		Phone.select(14);
		assertEquals("About", Phone.form().getTitle());
		assertEquals("Author:\nJohn Doe.\napps.example\njohn.doe@mail.example", ((TextField) Phone.form().get(0)).getString());
		// The About dialog must still be shown at 4.5 s and gone by 5.5 s, back on the same menu
		// Form it opened from.
		Thread.sleep(4500);
		assertEquals("About", Phone.form().getTitle());
		Thread.sleep(1000);
		assertSame(menu, Phone.form());
	}
}
