/*
 * A rare enchantment of bow type, used in the main hand and registered as switchbow:activescope.
 * Its overrides return the fixed values 60, 20, 1 and 1. At the enchanting table it is offered
 * only for BowItem stacks.
 */
package de.Zaldalor.switchbow.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantActiveScope extends Enchantment
{

	public EnchantActiveScope() {
		super(Enchantment.Rarity.RARE , EnchantmentType.BOW , new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
		this.setRegistryName(new ResourceLocation("switchbow","activescope"));
	}

	@Override
	public int func_223551_b(int enchantmentLevel) {
		return 60;
	}

	@Override
	public int func_77321_a(int level) {
		return 20 ;
	}

	@Override
	public int func_77319_d()
	{
		return 1;
	}

	@Override
	public int func_77325_b() {
		return 1;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack)
	{
	      // instanceof also accepts subclasses of BowItem, unlike the exact-item checks in the
	      // other two enchantments.
	      if(stack.func_77973_b() instanceof BowItem)
	      {
	         return true;
	      } else {
	         return false;
	      }
	}

}
