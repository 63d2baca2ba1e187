/*
 * Starts with a phone book file of one 0xff byte, which is not UTF-8, so reading it fails and the
 * picker from home item 13 must open empty.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.microedition.lcdui.ChoiceGroup;

import org.junit.Test;

public class PhoneBookNameTest {

	@Test
	public void anUnreadablePhoneBookShowsEmptyThenEveryNamedCardIsListedGivenNameFirst() throws Exception {
		File phoneBook = File.createTempFile("contacts", ".vcf");
		Files.write(phoneBook.toPath(), new byte[] { (byte) 0xff });
		System.setProperty("pim.contacts", phoneBook.getPath());
		Phone.start();
		Phone.select(13);
		assertEquals("Select contact", Phone.form().getTitle());
		assertEquals(0, ((ChoiceGroup) Phone.form().get(0)).size());

		// This first card has a number but no name, so 501 entries are expected, not 502.
		String cards = "BEGIN:VCARD\nTEL:5550199\nEND:VCARD\n";
		for (int i = 0; i < 501; i++) {
			// "N:Lee;Ann0;;;" is family Lee, given Ann0, listed as "Ann0 Lee".
			cards += "BEGIN:VCARD\nN:Lee;Ann" + i + ";;;\nEND:VCARD\n";
		}
		Files.write(phoneBook.toPath(), cards.getBytes());
		ChoiceGroup contacts = PhoneBookTest.selectContact(0);
		assertEquals(501, contacts.size());
		assertEquals("Ann0 Lee", contacts.getString(0));
		assertEquals("Ann500 Lee", contacts.getString(500));
	}
}
