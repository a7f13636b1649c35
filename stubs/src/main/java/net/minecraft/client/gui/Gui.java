// Stand-in for the Minecraft/Forge host: base of screens and buttons (draw calls recorded).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		Minecraft.record("drawTexturedModalRect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
