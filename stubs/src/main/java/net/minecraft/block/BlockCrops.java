// Stand-in for the Minecraft/Forge host: a crop that grows through ages 0..7.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Defines only bone-meal growth; the game's crop also ages on random ticks when lit.
 */
public class BlockCrops extends Block implements IGrowable
{
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	public BlockCrops()
	{
		super(Material.field_151585_k);
	}

	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient)
	{
		return state.func_177229_b(field_176488_a) < 7;
	}

	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state)
	{
		return true;
	}

	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state)
	{
		world.func_180501_a(pos, state.func_177226_a(field_176488_a, Math.min(7, state.func_177229_b(field_176488_a) + 2 + rand.nextInt(4))), 2);
	}
}
