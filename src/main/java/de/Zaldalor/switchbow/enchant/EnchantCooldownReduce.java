/*
 * A rare bow-type enchantment registered as switchbow:cooldownreduce. It is offered at the
 * enchanting table only for the SwitchCrossbow item. Three overrides return the constants 60, 10
 * and 1, while the level cap is taken from EnchantmentConfig.
 */
package de.Zaldalor.switchbow.enchant;

import de.Zaldalor.switchbow.Config.EnchantmentConfig;
import de.Zaldalor.switchbow.ItemInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class EnchantCooldownReduce extends Enchantment {

	public EnchantCooldownReduce() {
		super(Enchantment.Rarity.RARE , EnchantmentType.BOW ,new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
		this.setRegistryName(new ResourceLocation("switchbow","cooldownreduce"));
	}

	@Override
	public int func_223551_b(int enchantmentLevel) {
		return 60;
	}

	@Override
	public int func_77321_a(int level) {
		return 10 ;
	}

	@Override
	public int func_77319_d()
	{
		return 1;
	}

	@Override
	public int func_77325_b() {
		// The cap is read from the config field on every call, so it follows whatever value
		// EnchantmentConfig currently holds.
		return EnchantmentConfig.enchantreducedCooldownMax.getData();
	}

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack)
    {
        // This is an identity check, so only the exact SwitchCrossbow item passes and no other bow
        // does.
        if (stack.func_77973_b() == ItemInit.SwitchCrossbow)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
