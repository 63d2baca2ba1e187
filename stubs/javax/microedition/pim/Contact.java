package javax.microedition.pim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the PIM API's contact: one vCard, whose FN, N and TEL properties are its
 * FORMATTED_NAME, NAME and TEL fields.
 */
public class Contact {

	public static final int FORMATTED_NAME = 105;
	public static final int NAME = 106;
	public static final int TEL = 115;

	/** The values of each vCard property, in the card's order. */
	private Map<String, List<String>> properties = new HashMap<String, List<String>>();

	void add(String property, String value) {
		properties.computeIfAbsent(property, name -> new ArrayList<String>()).add(value);
	}

	private List<String> values(int field) {
		String property = field == FORMATTED_NAME ? "FN" : field == NAME ? "N" : field == TEL ? "TEL" : "";
		return properties.getOrDefault(property, new ArrayList<String>());
	}

	public int countValues(int field) {
		return values(field).size();
	}

	/** A value of the field; an index the card has no value at throws IndexOutOfBoundsException. */
	public String getString(int field, int index) {
		return values(field).get(index);
	}

	/** A value split at ";": for NAME the family name at 0, the given name at 1. */
	public String[] getStringArray(int field, int index) {
		// Its length follows the card, 1 for "Lee", where the PIM API gives a NAME array of the
		// list's fixed size.
		return getString(field, index).split(";", -1);
	}
}
