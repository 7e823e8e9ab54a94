// Stand-in for the host (Minecraft / Forge): only the members the mod calls, no more.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** Literal text, or a translation key looked up in the en_us.json files on the classpath. */
public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	public String key() {
		return text;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				// Only these two namespaces' en_us files are read, so other keys print raw; the
				// game uses the selected language.
				for (String ns : List.of("minecraft", "antars_remake")) {
					Enumeration<java.net.URL> urls = Component.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json");
					while (urls.hasMoreElements())
						try (InputStreamReader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
							language.putAll(new Gson().fromJson(r, new TypeToken<Map<String, String>>() {
							}.getType()));
						}
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return language;
	}

	@Override
	public String toString() {
		return getString();
	}
}
