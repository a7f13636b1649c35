// Stand-in for the Minecraft/Forge host: saves and loads a slot list as an "Items" NBT list.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper
{
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks)
	{
		NBTTagList list = new ListNBT();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b())
			{
				NBTTagCompound c = new CompoundNBT();
				c.func_74774_a("Slot", (byte) i);
				stacks.get(i).func_77955_b(c);
				list.func_74742_a(c);
			}
		tag.func_74782_a("Items", list);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks)
	{
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound c = list.func_150305_b(i);
			int slot = c.func_74771_c("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, new ItemStack(c));
		}
	}
}
