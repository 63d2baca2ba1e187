/**
 * Stand-in for the UI toolkit's grid layout: lcdui stacks form items one per row, so it holds
 * nothing.
 */
public class c {

	public c(int rows, int columns) {
	}
}
