/**
 * Stand-in for the UI toolkit's action event: carries the command that fired.
 */
public class ak {

	private at command;

	public ak(at command) {
		this.command = command;
	}

	/** The command that fired. */
	public at a_2() {
		return command;
	}
}
