import java.util.Date;

import javax.microedition.lcdui.DateField;

/**
 * Stand-in for the UI toolkit's calendar: an lcdui DateField set to today.
 */
public class ac extends aj {

	public ac() {
		DateField today = new DateField(null, DateField.DATE);
		today.setDate(new Date());
		item = today;
	}
}
