/**
 * Stand-in for the UI toolkit's list model: the entries of a list.
 */
public class ap {

	String[] entries;

	public ap(String[] entries) {
		this.entries = entries;
	}
}
