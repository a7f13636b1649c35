// Stand-in for the Minecraft/Forge host: translation of language keys (the key itself when unknown).
package net.minecraft.util.text.translation;

import java.util.HashMap;
import java.util.Map;

public class I18n
{
	public static final Map<String, String> LANG = new HashMap<String, String>();

	public static String func_74838_a(String key)
	{
		String s = LANG.get(key);
		return s == null ? key : s;
	}

	public static String func_74837_a(String key, Object... args)
	{
		String s = func_74838_a(key);
		return args.length == 0 ? s : String.format(s, args);
	}
}
