package javax.microedition.pim;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

/**
 * Stand-in for the phone's phone book: a vCard file whose path is the system property
 * pim.contacts. A missing file, or no property, is an empty phone book.
 */
public class PIM {

	public static final int CONTACT_LIST = 1;
	public static final int READ_ONLY = 1;

	private static PIM instance = new PIM();

	public static PIM getInstance() {
		return instance;
	}

	/** Reads the phone book: one Contact for each card from BEGIN:VCARD to END:VCARD. */
	public ContactList openPIMList(int listType, int mode) throws PIMException {
		// listType and mode are ignored here, unlike the PIM API, which opens the list type asked
		// for in that mode.
		Vector contacts = new Vector();
		String path = System.getProperty("pim.contacts");
		if (path == null || !new File(path).isFile()) {
			return new ContactList(contacts);
		}
		try {
			Contact card = null;
			for (String line : Files.readAllLines(Paths.get(path))) {
				int colon = line.indexOf(':');
				if (line.equalsIgnoreCase("BEGIN:VCARD")) {
					card = new Contact();
				} else if (line.equalsIgnoreCase("END:VCARD") && card != null) {
					contacts.addElement(card);
					card = null;
				} else if (card != null && colon > 0) {
					// "TEL;TYPE=CELL:+1555" is the property TEL with the value +1555
					card.add(line.substring(0, colon).split(";")[0].toUpperCase(), line.substring(colon + 1));
				}
			}
		} catch (IOException e) {
			throw new PIMException(e.toString());
		}
		return new ContactList(contacts);
	}
}
