/*
 * Container that pairs the tile entity's item handler with the player's inventory and handles
 * shift-clicks between the two groups. The index ranges in func_82846_b rely on the slot order the
 * constructor sets up.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The dispenser's 3x3 slots (0-8), then the main inventory (9-35) and the hotbar (36-44).
 */
public class ContainerArrowDispenser extends Container
{
	public ContainerArrowDispenser(InventoryPlayer playerInventory, TileEntityArrowDispenser tileEntity)
	{
		for (int i = 0; i < 9; i++)
		{
			// Three columns 18 pixels apart, starting at (62, 17); slot 5, for example, sits at
			// (98, 35).
			this.func_75146_a(new SlotItemHandler(tileEntity.inventory, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
		}
		for (int i = 0; i < 27; i++)
		{
			this.func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}
		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		Slot slot = this.field_75151_b.get(index);

		if (slot == null || !slot.func_75216_d())
		{
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();

		// Dispenser slots merge into slots 9-44 starting from the end, and player slots merge into
		// slots 0-8 from the start. A merge that moves nothing returns the empty stack and leaves
		// the slot untouched.
		if (index < 9 ? !this.func_75135_a(stack, 9, 45, true) : !this.func_75135_a(stack, 0, 9, false))
		{
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b())
		{
			slot.func_75215_d(ItemStack.field_190927_a);
		}
		else
		{
			slot.func_75218_e();
		}
		// The copy was taken before the merge, so the caller gets the stack as it was before the
		// move.
		return copy;
	}
}
