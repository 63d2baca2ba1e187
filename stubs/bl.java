import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/**
 * Stand-in for the UI toolkit's form: an lcdui Form whose commands, and those of the buttons on
 * it, reach one action listener.
 */
public class bl implements CommandListener, ItemStateListener {

	Form form;
	private ax listener;
	/** The command of each button on the form, by the item that shows it. */
	private Hashtable buttonCommands = new Hashtable();

	public bl(String title) {
		form = new Form(title);
		form.setCommandListener(this);
		form.setItemStateListener(this);
	}

	/** Sets the transition: lcdui has none, so it is taken and not used. */
	public void a(bg transition) {
	}

	/** Sets a grid layout: lcdui stacks form items one per row, so it is taken and not used. */
	public void a(c layout) {
	}

	/** Sets a border layout: taken and not used, like the grid. */
	public void a(bn layout) {
	}

	/** Adds a component. */
	public void a_19(aj component) {
		if (component instanceof g) {
			buttonCommands.put(component.item, ((g) component).command);
		}
		form.append(component.item);
	}

	/** Adds a component; the layout's constraint is taken and not used. */
	public void a(Object constraint, aj component) {
		a_19(component);
	}

	/** Adds a command. */
	public void f(at command) {
		form.addCommand(command);
	}

	/** Sets the action listener. */
	public void a(ax listener) {
		this.listener = listener;
	}

	/** Shows the form. MicroEmulator hides a form that is set current again, so a shown one stays as it is. */
	public void x() {
		if (z.a().display.getCurrent() != form) {
			z.a().display.setCurrent(form);
		}
	}

	public void commandAction(Command command, Displayable displayable) {
		listener.actionPerformed(new ak((at) command));
	}

	/** Fire on a focused item: MicroEmulator selects it and reports its state as changed. */
	public void itemStateChanged(Item item) {
		if (buttonCommands.containsKey(item)) {
			listener.actionPerformed(new ak((at) buttonCommands.get(item)));
		}
	}
}
