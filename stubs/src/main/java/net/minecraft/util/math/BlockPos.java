// Stand-in for the Minecraft/Forge host: an integer block position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/**
 * Unlike the game's BlockPos, this extends no Vec3i, so it equals only another BlockPos.
 */
public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z)
	{
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Entity e)
	{
		this(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	/**
	 * Always builds a new position, even for a zero offset, where the game returns the same one.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing f)
	{
		return func_177982_a(f.func_82601_c(), f.func_96559_d(), f.func_82599_e());
	}

	public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
	public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
	public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }
	public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }
	public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }
	public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode()
	{
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString()
	{
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
