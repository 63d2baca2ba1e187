/*
 * Opens the Send SMS form from home item 14 before each test; item 1 takes the number, item 3 the
 * text and item 4 sends.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmsTest {

	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Before
	public void openSmsForm() throws Exception {
		Phone.press("Back ◄");
		Phone.select(14);
		assertEquals("Send SMS", Phone.form().getTitle());
	}

	@Test
	public void sendSendsTheTextToTheNumber() throws Exception {
		((TextField) Phone.form().get(1)).setString("5550142");
		((TextField) Phone.form().get(3)).setString("See you at six");
		// Selecting item 4 fires the send button; the other test uses the Send soft key instead.
		Phone.select(4);
		Phone.awaitMessage("SMS to 5550142: See you at six");
	}

	@Test
	public void anEmptyNumberSendsNothingAndTheFormStays() throws Exception {
		Form smsForm = Phone.form();
		((TextField) smsForm.get(3)).setString("Lost");
		Phone.press("Send");
		// No message is awaited here, so a fixed half second gives a send time to be reported.
		Thread.sleep(500);
		assertEquals(0, Phone.messages.stream().filter(message -> message.contains("Lost")).count());
		assertSame(smsForm, Phone.form());
	}
}
