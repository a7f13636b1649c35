package de.Zaldalor.switchbow.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * A block state EntityBurial cleared, and the position to put it back.
 */
public class PosBlockSave
{
	public final BlockState state;
	public final BlockPos pos;

	public PosBlockSave(BlockState state, BlockPos pos)
	{
		this.state = state;
		this.pos = pos;
	}
}
