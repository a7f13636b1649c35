/*
 * Container over a fresh InventoryBasic. The constructor fills it from the quiver stack's tag, and
 * func_75134_a writes it back, so the tag keeps the contents between openings. Subclasses choose
 * the slot count through the protected constructor. The number of rows, size / 9, pushes the
 * player slots down.
 */
package de.Zaldalor.switchbow.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

/**
 * The quiver's arrow slots first, then the main inventory (27) and the hotbar (9). The arrows go
 * back into the quiver's "ItemInventory" tag when the container closes.
 */
public class ContainerQuiver extends Container
{
	private final ItemStack quiver;
	/**
	 * Working copy of the quiver's contents; the quiver stack's tag changes only in func_75134_a.
	 */
	private final InventoryBasic inventory;

	public ContainerQuiver(EntityPlayer player, ItemStack quiver)
	{
		this(player, quiver, 9);
	}

	protected ContainerQuiver(EntityPlayer player, ItemStack quiver, int size)
	{
		this.quiver = quiver;
		this.inventory = new InventoryBasic("Quiver", false, size);

		if (quiver.func_77942_o())
		{
			NBTTagList items = quiver.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

			for (int i = 0; i < items.func_74745_c(); i++)
			{
				NBTTagCompound item = items.func_150305_b(i);
				byte slot = item.func_74771_c("Slot");

				// Entries whose slot lies outside 0 to size-1 are skipped; slot 12, for example,
				// is skipped when size is 9.
				if (slot >= 0 && slot < size)
				{
					this.inventory.func_70299_a(slot, new ItemStack(item));
				}
			}
		}
		// Each row of quiver slots moves the player slots down 18 pixels. With 1 row the main
		// inventory starts at y 49 and the hotbar sits at 107; with 2 rows they are at 67 and 125.
		int rows = size / 9;

		for (int i = 0; i < size; i++)
		{
			this.func_75146_a(new Slot(this.inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return stack.func_77973_b() instanceof ItemArrow;
				}
			});
		}
		for (int i = 0; i < 27; i++)
		{
			this.func_75146_a(new Slot(player.field_71071_by, i + 9, 8 + i % 9 * 18, 31 + (rows + i / 9) * 18));
		}
		for (int i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 89 + rows * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}

	/**
	 * Moves arrows from the player's slots into the quiver, and anything from the quiver back to
	 * the player.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		Slot slot = this.field_75151_b.get(index);
		int size = this.inventory.func_70302_i_();

		if (slot == null || !slot.func_75216_d())
		{
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();

		// A player slot holding anything but an ItemArrow returns empty at once. For size 18 the
		// player slots are 18-53, because the end index of the merge is exclusive.
		if (index < size ? !this.func_75135_a(stack, size, this.field_75151_b.size(), true) : !(stack.func_77973_b() instanceof ItemArrow) || !this.func_75135_a(stack, 0, size, false))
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
		return copy;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn)
	{
		super.func_75134_a(playerIn);
		NBTTagList items = new NBTTagList();

		for (int i = 0; i < this.inventory.func_70302_i_(); i++)
		{
			ItemStack stack = this.inventory.func_70301_a(i);

			if (!stack.func_190926_b())
			{
				NBTTagCompound item = new NBTTagCompound();
				// The slot index is stored as a byte, and empty slots are left out. The new list
				// replaces the whole old "ItemInventory" tag.
				item.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(item);
				items.func_74742_a(item);
			}
		}
		this.quiver.func_77983_a("ItemInventory", items);
	}
}
