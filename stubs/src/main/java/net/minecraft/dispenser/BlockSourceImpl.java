// Stand-in for the Minecraft/Forge host: a dispensing block at a position, facing one way.
package net.minecraft.dispenser;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource
{
	private final World world;
	private final BlockPos pos;
	private final EnumFacing facing;

	/**
	 * Facing is passed in here; the game reads it from the block state.
	 */
	public BlockSourceImpl(World world, BlockPos pos, EnumFacing facing)
	{
		this.world = world;
		this.pos = pos;
		this.facing = facing;
	}

	public double func_82615_a() { return pos.func_177958_n() + 0.5D; }
	public double func_82617_b() { return pos.func_177956_o() + 0.5D; }
	public double func_82616_c() { return pos.func_177952_p() + 0.5D; }
	public World func_82618_k() { return world; }
	public EnumFacing facing() { return facing; }
}
