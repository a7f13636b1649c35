// Stand-in for the Minecraft/Forge host: the player's inventory (0-35 main, 36-39 armour, 40 off hand).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70447_i()
	{
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	public boolean func_70441_a(ItemStack stack)
	{
		if (stack.func_190926_b())
			return false;
		// Tops up matching stacks from the off hand and then from slot 0, while Minecraft tries
		// the selected hotbar slot first, so merges can land in a different slot.
		for (int i = -1; i < field_70462_a.size() && !stack.func_190926_b(); i++)
		{
			ItemStack in = i < 0 ? field_184439_c.get(0) : field_70462_a.get(i);
			if (!in.func_190926_b() && in.func_77985_e() && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(in, stack))
			{
				int amount = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
				if (amount > 0)
				{
					in.func_190917_f(amount);
					stack.func_190918_g(amount);
				}
			}
		}
		while (!stack.func_190926_b() && func_70447_i() >= 0)
			field_70462_a.set(func_70447_i(), stack.func_77979_a(Math.min(stack.func_77976_d(), func_70297_j_())));
		return stack.func_190926_b();
	}

	public void func_184437_d(ItemStack stack)
	{
		for (NonNullList<ItemStack> list : all)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
				{
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	public void func_70429_k()
	{
		for (NonNullList<ItemStack> list : all)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
	}

	@Override
	public int func_70302_i_()
	{
		return 41;
	}

	private NonNullList<ItemStack> listOf(int index)
	{
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int local(int index)
	{
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < 41 ? listOf(index).get(local(index)) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Indices above 40 throw here, while Minecraft ignores them.
		listOf(index).set(local(index), stack);
	}
}
