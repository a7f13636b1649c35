/*
 * Lets a player move arrows into this quiver and shows what it holds. On the server,
 * right-clicking without sneaking opens GUI 0. Sneaking instead builds a ContainerQuiver for the
 * held stack, shift-transfers every arrow stack from the player's main inventory into it, then
 * closes it. The client-side tooltip reads the stored "ItemInventory" list and sums the counts per
 * display name.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.gui.ContainerQuiver;

import java.util.LinkedHashMap;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Quiver with 9 slots, kept as the "ItemInventory" list in the stack's tag.
 */
public class ItemQuiver extends Item
{
	public ItemQuiver()
	{
	}

	public ItemQuiver(String Name)
	{
		this.setRegistryName(Name);
		super.func_77655_b(Name);
		// Max stack size 1 keeps each stored inventory tag on a single quiver.
		this.field_77777_bU = 1;
		this.func_77637_a(Initial.tabSwitchbow);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Only the server opens the GUI or moves arrows; the client just reports SUCCESS with the
		// held stack.
		if (!worldIn.field_72995_K)
		{
			if (!playerIn.func_70093_af())
			{
				playerIn.openGui(Initial.instance, 0, worldIn, (int) playerIn.field_70165_t, (int) playerIn.field_70163_u, (int) playerIn.field_70161_v);
			}
			else
			{
				// This container is never shown; it only drives the shift-click transfers below
				// for the held quiver.
				ContainerQuiver containerQuiver = new ContainerQuiver(playerIn, playerIn.func_184586_b(handIn));
				NonNullList<ItemStack> invplayer = playerIn.field_71071_by.field_70462_a;

				// Container slots 9-35 are the inventory slots 9-35, 36-44 the hotbar 0-8.
				for (int slot = 0; slot < invplayer.size(); slot++)
				{
					if (!invplayer.get(slot).func_190926_b() && invplayer.get(slot).func_77973_b() instanceof ItemArrow)
					{
						// The hotbar index is shifted to its container slot: inventory 3 becomes
						// container 39, while inventory 20 stays 20.
						containerQuiver.func_82846_b(playerIn, slot <= 8 ? slot + 36 : slot);
					}
				}
				// Closing runs once, after every arrow stack has been offered to the container.
				containerQuiver.func_75134_a(playerIn);
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// A quiver with no tag gets no tooltip lines at all, not even the header.
		if (stack.func_77978_p() != null)
		{
			LinkedHashMap<String, Integer> storeArrow = new LinkedHashMap<String, Integer>();
			NBTTagList items = stack.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

			for (int i = 0; i < items.func_74745_c(); i++)
			{
				NBTTagCompound item = items.func_150305_b(i);
				byte slot = item.func_74771_c("Slot");
				ItemStack inSlot = new ItemStack(item);

				// Entries outside slots 0-8, and empty entries, are left out of the totals.
				if (slot >= 0 && slot < 9 && !inSlot.func_190926_b())
				{
					// Stacks are merged by display name, so 16 and 5 "Arrow" in two slots give one
					// line "21x Arrow". The LinkedHashMap keeps the lines in first-seen order.
					storeArrow.merge(inSlot.func_82833_r(), inSlot.func_190916_E(), Integer::sum);
				}
			}
			tooltip.add(I18n.func_74838_a("tooltips.inventory"));

			for (String name : storeArrow.keySet())
			{
				tooltip.add(storeArrow.get(name) + "x " + name);
			}
		}
	}
}
