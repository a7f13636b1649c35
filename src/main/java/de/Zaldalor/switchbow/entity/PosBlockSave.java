package de.Zaldalor.switchbow.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * A block state EntityBurial cleared, and the position to put it back.
 */
public class PosBlockSave
{
	public final BlockState s;
	public final BlockPos i;

	public PosBlockSave(BlockState s, BlockPos i)
	{
		this.s = s;
		this.i = i;
	}
}
