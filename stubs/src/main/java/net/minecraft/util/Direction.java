// Stand-in for the Minecraft/Forge host: the six directions (1.14 name).
package net.minecraft.util;

public enum Direction
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction of(EnumFacing f) { return values()[f.ordinal()]; }

	public int func_82601_c() { return EnumFacing.values()[ordinal()].func_82601_c(); }
	public int func_96559_d() { return EnumFacing.values()[ordinal()].func_96559_d(); }
	public int func_82599_e() { return EnumFacing.values()[ordinal()].func_82599_e(); }
}
