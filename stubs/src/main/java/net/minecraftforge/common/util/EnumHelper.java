// Stand-in for the Minecraft/Forge host: adds new values to the game's kinds (armour materials).
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper
{
	private static final Map<String, ItemArmor.ArmorMaterial> ARMOR = new HashMap<String, ItemArmor.ArmorMaterial>();

	/**
	 * Forge grows the ArmorMaterial enum; this stub only builds one and maps by name.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
	{
		if (ARMOR.containsKey(name))
			throw new IllegalArgumentException("Armor material " + name + " already exists");
		ItemArmor.ArmorMaterial material = new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
		ARMOR.put(name, material);
		return material;
	}
}
