import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Stand-in for the UI toolkit's resource file, read as text: a line "[name]" starts a theme and
 * each "key=value" line under it is one of its pairs.
 */
public class bi {

	private Vector themeNames = new Vector();
	private Hashtable themes = new Hashtable();

	/** Reads the resource file at a path. */
	public static bi a(String path) throws IOException {
		InputStream in = bi.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException(path + " not found");
		}
		bi file = new bi();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		Hashtable theme = null;
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			line = line.trim();
			int equals = line.indexOf('=');
			if (line.startsWith("[") && line.endsWith("]")) {
				theme = new Hashtable();
				file.themeNames.addElement(line.substring(1, line.length() - 1));
				file.themes.put(file.themeNames.lastElement(), theme);
			} else if (theme != null && equals > 0) {
				theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
			}
		}
		reader.close();
		return file;
	}

	/** The names of the themes, in the file's order. */
	public String[] a_2() {
		String[] names = new String[themeNames.size()];
		themeNames.copyInto(names);
		return names;
	}

	/** The pairs of a theme. */
	public Hashtable a_4(String themeName) {
		return (Hashtable) themes.get(themeName);
	}
}
