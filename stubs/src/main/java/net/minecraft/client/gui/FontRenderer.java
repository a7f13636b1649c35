// Stand-in for the Minecraft/Forge host: text drawing (recorded; 6 pixels per character).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer
{
	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color)
	{
		Minecraft.record("drawString \"" + text + "\" " + x + " " + y + " " + Integer.toHexString(color));
		return x + func_78256_a(text);
	}
}
