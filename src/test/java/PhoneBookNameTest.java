import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.ChoiceGroup;

import org.junit.Test;

public class PhoneBookNameTest {

	@Test
	public void listsGivenThenFamilyNameWhenTheCardsHaveNoFormattedName() throws Exception {
		System.setProperty("pim.contacts", "src/test/resources/named.vcf");
		Phone.start();
		ChoiceGroup contacts = PhoneBookTest.selectContact(0);
		assertEquals("Ann Lee", contacts.getString(0));
	}
}
