/*
 * Potion effect whose func_76394_a sets all three motion fields of the affected entity to zero.
 * func_76397_a answers true for any duration and amplifier, and the amplifier is never read, so
 * every level acts the same.
 */
package de.Zaldalor.switchbow.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * While active the entity cannot move: its motion is zeroed every tick.
 */
public class PotionFreeze extends Potion
{
	public PotionFreeze(boolean isBadEffectIn, int liquidColorIn)
	{
		super(isBadEffectIn, liquidColorIn);
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		return true;
	}

	@Override
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier)
	{
		entityLivingBaseIn.field_70159_w = 0.0D;
		entityLivingBaseIn.field_70181_x = 0.0D;
		entityLivingBaseIn.field_70179_y = 0.0D;
	}
}
