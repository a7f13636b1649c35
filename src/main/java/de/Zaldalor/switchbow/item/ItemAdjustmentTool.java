/*
 * Item that, when used on a block, prints the clicked position and, if the block there is a
 * BlockArrowDispenser, reads its FACING property and works out the next horizontal facing; in
 * every case it returns the base Item's result. func_77622_d replaces the stack's tag with a new
 * empty NBTTagCompound.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.block.BlockArrowDispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemAdjustmentTool extends Item 
{
	
	public ItemAdjustmentTool(String Name) 
	{
		this.setRegistryName(Name);
		super.func_77655_b(Name);
		field_77777_bU = 1;
	}
	
	public int func_77626_a(ItemStack stack)
	{
	    // Returns 1 whatever the stack holds.
	    return 1;
	}
	
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
    {
        itemStack.func_77982_d(new NBTTagCompound());
    }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		System.out.println(pos.toString());
		if(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockArrowDispenser)
		{
			System.out.println("Hello");
			IBlockState state = worldIn.func_180495_p(pos);
			EnumFacing oldfacing = state.func_177229_b(BlockArrowDispenser.FACING);
			// Next horizontal facing clockwise; it is not applied to the block
			EnumFacing newfacing = EnumFacing.EAST;
			if(oldfacing == EnumFacing.EAST)
			{
				newfacing = EnumFacing.SOUTH;
			}
			else if(oldfacing == EnumFacing.SOUTH)
			{
				newfacing = EnumFacing.WEST;
			}
			else if(oldfacing == EnumFacing.WEST)
			{
				newfacing = EnumFacing.NORTH;
			}
			else if(oldfacing == EnumFacing.NORTH)
			{
				newfacing = EnumFacing.EAST;
			}
		}
		// Reached whether or not the block was a dispenser, so the tool never alters the base
		// result.
		return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
}
