/**
 * Stand-in for the UI toolkit's border layout: lcdui stacks form items one per row, so it holds
 * nothing.
 */
public class bn {
}
