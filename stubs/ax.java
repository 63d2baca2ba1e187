/**
 * Stand-in for the UI toolkit's action listener.
 */
public interface ax {

	void actionPerformed(ak event);
}
