// Stand-in for the Minecraft/Forge host: an enchantment kind with its levels and where it applies.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment>
{
	public final EnchantmentType field_77351_y;

	/**
	 * Rarity and slots are ignored here, while Minecraft keeps both.
	 */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots)
	{
		this.field_77351_y = type;
	}

	public int func_77319_d()
	{
		return 1;
	}

	public int func_77325_b()
	{
		return 1;
	}

	public int func_77321_a(int level)
	{
		return 1 + level * 10;
	}

	public int func_223551_b(int level)
	{
		return func_77321_a(level) + 5;
	}

	public boolean func_92089_a(ItemStack stack)
	{
		return field_77351_y.func_77557_a(stack.func_77973_b());
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack)
	{
		return func_92089_a(stack);
	}

	public void func_151367_b(EntityLivingBase user, Entity attacker, int level)
	{
	}

	public void func_151368_a(EntityLivingBase user, Entity target, int level)
	{
	}

	/**
	 * The name is ignored here, while Minecraft stores it for the enchantment's translated name.
	 */
	public Enchantment func_77322_b(String name)
	{
		return this;
	}

	public enum Rarity
	{
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
