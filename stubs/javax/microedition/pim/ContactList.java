package javax.microedition.pim;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Stand-in for the PIM API's contact list: the cards of the phone book's vCard file.
 */
public class ContactList {

	private Vector contacts;

	ContactList(Vector contacts) {
		this.contacts = contacts;
	}

	public Enumeration items() throws PIMException {
		return contacts.elements();
	}

	/** Closes the list: the file was read whole when it was opened, so nothing is held. */
	public void close() throws PIMException {
	}

	/** True when a card of the phone book has the field. */
	public boolean isSupportedField(int field) {
		// Answers from the cards, unlike the PIM API, which answers from the list's supported
		// fields.
		for (Enumeration cards = contacts.elements(); cards.hasMoreElements();) {
			if (((Contact) cards.nextElement()).countValues(field) > 0) {
				return true;
			}
		}
		return false;
	}
}
