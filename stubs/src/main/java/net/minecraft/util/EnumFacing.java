// Stand-in for the Minecraft/Forge host: the six directions.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	/**
	 * Public here; the game's table of horizontal facings is private.
	 */
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z;

	EnumFacing(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }

	public EnumFacing func_176734_d()
	{
		return values()[ordinal() ^ 1];
	}

	public static EnumFacing func_176733_a(double yaw)
	{
		return field_176754_o[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}
}
