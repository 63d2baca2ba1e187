/*
 * Tests the contact picker against src/test/resources/formatted.vcf, named in pim.contacts before
 * start() because the phone book is read from that property.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class PhoneBookTest {

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("pim.contacts", "src/test/resources/formatted.vcf");
		Phone.start();
	}

	/** Opens PhoneBook and moves the selection down to a contact. */
	static ChoiceGroup selectContact(int index) throws Exception {
		// Back first, so the picker opens from home item 13 whatever screen the last test left.
		Phone.press("Back ◄");
		Phone.select(13);
		// Each Down moves the selection one contact, so index 1 takes one Down before Fire.
		for (int i = 0; i < index; i++) {
			Phone.key(Canvas.DOWN);
		}
		Phone.key(Canvas.FIRE);
		return (ChoiceGroup) Phone.form().get(0);
	}

	@Test
	public void listsNamedContactsAndSendSmsTakesTheLastNumber() throws Exception {
		ChoiceGroup contacts = selectContact(1);
		assertEquals(2, contacts.size());
		assertEquals("Ann Lee ", contacts.getString(0));
		assertEquals("Bob Roe ", contacts.getString(1));
		Phone.press("Send SMS");
		assertEquals("Send SMS", Phone.form().getTitle());
		// Send SMS from the second contact must fill in 5550102.
		assertEquals("5550102", ((TextField) Phone.form().get(1)).getString());
	}

	@Test
	public void callDialsTheSelectedContact() throws Exception {
		selectContact(0);
		Phone.press("Call");
		Phone.awaitMessage("URL: tel:5550100");
	}
}
