// Stand-in for the Minecraft/Forge host: an armour piece of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
	private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		this.material = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
		this.field_77777_bU = 1;
		// Unlike the game's constructor, this sets no creative tab and registers no dispenser
		// behaviour for equipping the armour.
		this.func_77656_e(material.func_78046_a(slot));
	}

	@Override
	public int func_77619_b()
	{
		return material.func_78045_a();
	}

	public static class ArmorMaterial
	{
		private final String name;
		private final int durability;
		private final int[] reduction;
		private final int enchantability;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness)
		{
			this.name = name;
			this.durability = durability;
			this.reduction = reduction;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot)
		{
			return BASE_DURABILITY[slot.func_188454_b()] * durability;
		}

		public int func_78044_b(EntityEquipmentSlot slot)
		{
			return reduction[slot.func_188454_b()];
		}

		public int func_78045_a()
		{
			return enchantability;
		}

		public float func_189416_e()
		{
			return toughness;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}
}
