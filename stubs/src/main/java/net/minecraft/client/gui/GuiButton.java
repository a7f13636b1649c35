// Stand-in for the Minecraft/Forge host: a clickable button of a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int id, int x, int y, String text)
	{
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}

	protected int func_146114_a(boolean hovered)
	{
		return !field_146124_l ? 0 : hovered ? 2 : 1;
	}

	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
	{
		if (!field_146125_m)
			return;
		field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
		// Drawn as one rect with no texture bound, unlike Minecraft's two textured halves.
		func_73729_b(field_146128_h, field_146129_i, 0, 46 + func_146114_a(field_146123_n) * 20, field_146120_f, field_146121_g);
		// Text is always 0xE0E0E0 here, while Minecraft uses 0xA0A0A0 when disabled and 0xFFFFA0
		// when hovered.
		func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, 0xE0E0E0);
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return field_146124_l && field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
	}
}
