// Stand-in for the Minecraft/Forge host: a numbered set of item slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default ItemStack func_70298_a(int index, int count)
	{
		ItemStack s = func_70301_a(index);
		if (s.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = s.func_77979_a(count);
		if (s.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		func_70296_d();
		return taken;
	}

	default int func_70297_j_()
	{
		return 64;
	}

	default void func_70296_d()
	{
	}
}
