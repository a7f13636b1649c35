// Stand-in for the Minecraft/Forge host: the vanilla bow enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Enchantments
{
	public static final Enchantment field_185309_u = new Vanilla("power", Enchantment.Rarity.COMMON, 5);
	public static final Enchantment field_185310_v = new Vanilla("punch", Enchantment.Rarity.RARE, 2);
	public static final Enchantment field_185311_w = new Vanilla("flame", Enchantment.Rarity.RARE, 1);
	public static final Enchantment field_185312_x = new Vanilla("infinity", Enchantment.Rarity.VERY_RARE, 1);

	/**
	 * Only rarity and max level are kept; the game's bow enchantments also set enchantability
	 * ranges, and infinity excludes mending.
	 */
	private static class Vanilla extends Enchantment
	{
		private final int maxLevel;

		Vanilla(String name, Rarity rarity, int maxLevel)
		{
			super(rarity, EnchantmentType.BOW, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
			this.maxLevel = maxLevel;
			ForgeRegistries.ENCHANTMENTS.register(setRegistryName(new ResourceLocation("minecraft", name)));
			func_77322_b(name);
		}

		@Override
		public int func_77325_b()
		{
			return maxLevel;
		}
	}
}
