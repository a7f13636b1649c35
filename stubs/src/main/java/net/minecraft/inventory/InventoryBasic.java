// Stand-in for the Minecraft/Forge host: a plain inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory
{
	private final NonNullList<ItemStack> stacks;

	public InventoryBasic(String title, boolean customName, int size)
	{
		// The title and custom-name flag are dropped here, where the game keeps them as the
		// inventory's name.
		this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_()
	{
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		stacks.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}
}
