// Stand-in for the Minecraft/Forge host: a container slot over an ItemStackHandler.
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot
{
	private final ItemStackHandler handler;
	private final int index;

	public SlotItemHandler(ItemStackHandler handler, int index, int x, int y)
	{
		// The base Slot gets a null inventory here, whereas Forge's SlotItemHandler passes an
		// empty placeholder inventory; stack reads and writes go through the handler.
		super(null, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	@Override
	public ItemStack func_75211_c()
	{
		return handler.getStackInSlot(index);
	}

	@Override
	public void func_75215_d(ItemStack stack)
	{
		handler.setStackInSlot(index, stack);
	}

	@Override
	public void func_75218_e()
	{
	}

	@Override
	public int func_75219_a()
	{
		return handler.getSlotLimit(index);
	}
}
