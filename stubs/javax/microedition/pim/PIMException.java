package javax.microedition.pim;

/**
 * Stand-in for the PIM API's exception: the phone book could not be read.
 */
public class PIMException extends Exception {

	public PIMException(String message) {
		super(message);
	}
}
