// Stand-in of Minecraft 1.12.2
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Translates from the lang files injected as mods load; an unknown key stays as it is. */
public class I18n {

	private static final Properties TRANSLATIONS = new Properties();

	public static void inject(InputStream lang) throws IOException {
		TRANSLATIONS.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
	}

	public static String func_74838_a(String key) {
		return TRANSLATIONS.getProperty(key, key);
	}
}
