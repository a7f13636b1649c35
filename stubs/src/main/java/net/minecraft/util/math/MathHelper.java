// Stand-in for the Minecraft/Forge host: math helpers.
package net.minecraft.util.math;

public class MathHelper
{
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	/**
	 * This is the exact Math.atan2; Minecraft's own uses a table approximation.
	 */
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
	public static float func_219799_g(float pct, float a, float b) { return a + pct * (b - a); }
	public static int func_76143_f(double d) { return (int) Math.ceil(d); }
}
