// Stand-in for the Minecraft/Forge host: reads enchantment levels from a stack's "ench" list.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentHelper
{
	public static int func_77506_a(Enchantment ench, ItemStack stack)
	{
		if (ench == null || stack.func_190926_b() || ench.getRegistryName() == null)
			return 0;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound e = list.func_150305_b(i);
			if (e.func_74779_i("id").equals(ench.getRegistryName().toString()))
				return e.func_74765_d("lvl");
		}
		return 0;
	}

	public static void func_151384_a(EntityLivingBase user, Entity attacker)
	{
		// Minecraft also runs the hurt hook on a player attacker's main-hand enchantments, and
		// this stub uses only the user's equipment.
		apply(user, attacker, true);
	}

	public static void func_151385_b(EntityLivingBase user, Entity target)
	{
		apply(user, target, false);
	}

	private static void apply(EntityLivingBase user, Entity other, boolean hurt)
	{
		if (user == null)
			return;
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
		{
			NBTTagList list = user.func_184582_a(slot).func_77986_q();
			for (int i = 0; i < list.func_74745_c(); i++)
			{
				Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(list.func_150305_b(i).func_74779_i("id")));
				int level = list.func_150305_b(i).func_74765_d("lvl");
				if (e != null && hurt)
					e.func_151367_b(user, other, level);
				else if (e != null)
					e.func_151368_a(user, other, level);
			}
		}
	}
}
