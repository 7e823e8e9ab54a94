// Stand-in for the host (Minecraft / Forge): the data pack files (data/<namespace>/<folder>/<path>.json) read from the classpath.
package host;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class DataFiles {
	/** Every copy of the file on the classpath, in classpath order (later packs override or add to earlier ones). */
	public static List<JsonObject> read(String folder, ResourceLocation id) {
		List<JsonObject> found = new ArrayList<>();
		try {
			Enumeration<URL> urls = DataFiles.class.getClassLoader().getResources("data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json");
			while (urls.hasMoreElements())
				try (Reader in = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					found.add(JsonParser.parseReader(in).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}
}
