// Stand-in for the Minecraft/Forge host: a ray trace result on a block (or a miss).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.EnumFacing;

public class BlockRayTraceResult extends RayTraceResult
{
	private final EnumFacing face;
	private final BlockPos pos;
	private final boolean miss;

	public BlockRayTraceResult(Vec3d hit, EnumFacing face, BlockPos pos, boolean miss)
	{
		super(hit);
		this.face = face;
		this.pos = pos;
		this.miss = miss;
	}

	/**
	 * The game's miss factory takes a Direction; this stub takes an EnumFacing instead.
	 */
	public static BlockRayTraceResult func_216352_a(Vec3d hit, EnumFacing face, BlockPos pos)
	{
		return new BlockRayTraceResult(hit, face, pos, true);
	}

	public BlockPos func_216350_a() { return pos; }
	public Direction func_216354_b() { return Direction.of(face); }

	@Override
	public Type func_216346_c()
	{
		return miss ? Type.MISS : Type.BLOCK;
	}
}
