// Stand-in for the Minecraft/Forge host: which items an enchantment kind fits (1.14 name).
package net.minecraft.enchantment;

import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public enum EnchantmentType
{
	ALL, ARMOR, BREAKABLE, BOW;

	public boolean func_77557_a(Item item)
	{
		switch (this)
		{
		case ARMOR:
			return item instanceof ItemArmor;
		case BREAKABLE:
			return item.func_77645_m();
		case BOW:
			return item instanceof BowItem;
		default:
			return true;
		}
	}
}
