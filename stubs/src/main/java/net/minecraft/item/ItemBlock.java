// Stand-in for the Minecraft/Forge host: the item of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public net.minecraft.creativetab.CreativeTabs func_77640_w()
	{
		return field_150939_a.field_149772_a;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b())
			return EnumActionResult.FAIL;
		// Always places the block next to the clicked face and returns SUCCESS, without the game's
		// checks for replaceable blocks, edit permission or valid placement.
		BlockPos at = pos.func_177972_a(facing);
		IBlockState state = field_150939_a.func_180642_a(world, at, facing, hitX, hitY, hitZ, 0, player);
		world.func_175656_a(at, state);
		field_150939_a.func_180633_a(world, at, state, player, stack);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
