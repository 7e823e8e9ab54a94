// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package host;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in did that has no effect on the game's state (sounds, particles, drawing): kept so a run can print it. */
public class Trace {
	private static final List<String> LINES = new ArrayList<>();

	public static void record(String line) {
		LINES.add(line);
	}

	public static List<String> drain() {
		List<String> out = List.copyOf(LINES);
		LINES.clear();
		return out;
	}
}
