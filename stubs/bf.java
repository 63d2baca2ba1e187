import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/**
 * Stand-in for the UI toolkit's list: an exclusive lcdui ChoiceGroup.
 */
public class bf extends aj {

	public bf(ap model) {
		item = new ChoiceGroup(null, Choice.EXCLUSIVE, model.entries, null);
	}

	/** The selected index. */
	public int c_8() {
		return ((ChoiceGroup) item).getSelectedIndex();
	}
}
