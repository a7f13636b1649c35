/*
 * Answers true to func_149744_f and 15 to func_180656_a for every state, position and side, and
 * unlike the mod's other blocks it is put in no creative tab.
 */
package de.Zaldalor.switchbow.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Gives full redstone power; the Redstone arrow places it for one tick.
 */
public class BlockRedstonePiece extends Block
{
	public BlockRedstonePiece(String Name)
	{
		super(Material.field_151594_q);
		this.setRegistryName(Name);
		this.func_149663_c(Name);
	}

	@Override
	public boolean func_149744_f(IBlockState state)
	{
		return true;
	}

	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		// The same value for all six sides.
		return 15;
	}
}
