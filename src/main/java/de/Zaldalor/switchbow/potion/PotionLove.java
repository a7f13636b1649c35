/*
 * Potion effect whose func_76394_a passes null to func_70624_b on the affected mob. func_76397_a
 * is true for any duration and amplifier, and the amplifier has no effect.
 */
package de.Zaldalor.switchbow.potion;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * While active a mob drops its attack target.
 */
public class PotionLove extends Potion
{
	public PotionLove(boolean isBadEffectIn, int liquidColorIn)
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
		// Only EntityLiving has func_70624_b; other EntityLivingBase instances, such as players,
		// pass through unchanged.
		if (entityLivingBaseIn instanceof EntityLiving)
		{
			((EntityLiving) entityLivingBaseIn).func_70624_b(null);
		}
	}
}
