// Stand-in for the Minecraft/Forge host: GL state calls (recorded, nothing drawn).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class GlStateManager
{
	/**
	 * Only two factors each here; the game's enums hold the full set of GL blend factors.
	 */
	public enum SourceFactor
	{
		ONE, SRC_ALPHA
	}

	public enum DestFactor
	{
		ZERO, ONE_MINUS_SRC_ALPHA
	}

	public static void func_179131_c(float r, float g, float b, float a)
	{
		Minecraft.record("color " + r + " " + g + " " + b + " " + a);
	}

	public static void func_179147_l()
	{
		Minecraft.record("enableBlend");
	}

	public static void func_187428_a(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha)
	{
		Minecraft.record("blendFuncSeparate " + src + " " + dst + " " + srcAlpha + " " + dstAlpha);
	}

	public static void func_187401_a(SourceFactor src, DestFactor dst)
	{
		Minecraft.record("blendFunc " + src + " " + dst);
	}
}
