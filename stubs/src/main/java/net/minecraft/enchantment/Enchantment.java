// Stand-in for the Minecraft/Forge host: an enchantment kind with its levels and where it applies.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment>
{
	public final EnchantmentType field_77351_y;
	private final Rarity rarity;
	private final EquipmentSlotType[] slots;
	protected String field_77350_z;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots)
	{
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	public Rarity func_77324_c()
	{
		return rarity;
	}

	public EquipmentSlotType[] getSlots()
	{
		return slots;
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

	public Enchantment func_77322_b(String name)
	{
		field_77350_z = name;
		return this;
	}

	public String func_77320_a()
	{
		return "enchantment." + (field_77350_z != null ? field_77350_z : String.valueOf(getRegistryName()));
	}

	public String func_77316_c(int level)
	{
		return I18n.func_74838_a(func_77320_a()) + (level == 1 && func_77325_b() == 1 ? "" : " " + level);
	}

	public enum Rarity
	{
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight)
		{
			this.weight = weight;
		}

		public int func_185270_a()
		{
			return weight;
		}
	}
}
