/*
 * A bare EntityLivingBase subclass that fills the required overrides with stubs. All three getters
 * return null, and the setter ignores its stack.
 */
package de.Zaldalor.switchbow.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;

public class EntityArrowLauncher extends EntityLivingBase {
	public EntityArrowLauncher(World worldIn) {
		super(worldIn);
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return null;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return null;
	}

	/**
	 * The stack passed in is not stored, so a later func_184582_a call still returns null.
	 */
	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {

	}

	@Override
	public EnumHandSide func_184591_cq() {
		return null;
	}

}
