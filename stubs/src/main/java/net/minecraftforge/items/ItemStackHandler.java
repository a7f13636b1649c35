// Stand-in for the Minecraft/Forge host: a fixed number of item stacks, saved to NBT.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

public class ItemStackHandler
{
	protected ItemStack[] stacks;

	public ItemStackHandler(int size)
	{
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public ItemStack getStackInSlot(int slot)
	{
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack)
	{
		// Forge also checks the slot index and calls onContentsChanged here; this stub only stores
		// the stack.
		stacks[slot] = stack == null ? ItemStack.field_190927_a : stack;
	}

	public int getSlotLimit(int slot)
	{
		return 64;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		ItemStack stack = stacks[slot];
		if (amount <= 0 || stack.func_190926_b())
			return ItemStack.field_190927_a;
		// Forge also caps the amount at the stack's max size and calls onContentsChanged after a
		// real extract; this stub does neither.
		int n = Math.min(amount, stack.func_190916_E());
		ItemStack out = stack.func_77946_l();
		out.func_190920_e(n);
		if (!simulate)
		{
			ItemStack rest = stack.func_77946_l();
			rest.func_190918_g(n);
			stacks[slot] = rest.func_190926_b() ? ItemStack.field_190927_a : rest;
		}
		return out;
	}

	public NBTTagCompound serializeNBT()
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < stacks.length; i++)
		{
			if (stacks[i].func_190926_b())
				continue;
			NBTTagCompound tag = new CompoundNBT();
			tag.func_74768_a("Slot", i);
			stacks[i].func_77955_b(tag);
			list.func_74742_a(tag);
		}
		NBTTagCompound nbt = new CompoundNBT();
		nbt.func_74782_a("Items", list);
		nbt.func_74768_a("Size", stacks.length);
		return nbt;
	}

	public void deserializeNBT(NBTTagCompound nbt)
	{
		stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		NBTTagList list = nbt.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.length)
				stacks[slot] = new ItemStack(tag);
		}
	}
}
