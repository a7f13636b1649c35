/*
 * Picks the hit effect by the target's class. An AnimalEntity may have its age value reset and
 * func_146082_f called on it. A VillagerEntity gets nothing. Any other living entity gets
 * PotionLove. There is no field_72995_K check, so this runs on both sides, and the arrow is not
 * removed.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.PotionInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Gives the one hit entity the love effect of EntityArrowSplitLove.
 */
public class EntityArrowLove extends EntityArrowBase
{
	public EntityArrowLove(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLove, worldIn);
	}

	public EntityArrowLove(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLove, worldIn);
	}

	public EntityArrowLove(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowLove, worldIn, x, y, z);
	}

	public EntityArrowLove(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowLove, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowLove);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		if (living instanceof AnimalEntity)
		{
			AnimalEntity animal = (AnimalEntity) living;
			// The branch needs func_70631_g_ to be false and func_70874_b to be below 4000. A
			// value of 4000 or more skips the animal, while 0 or a negative value passes.
			if (!animal.func_70631_g_() && animal.func_70874_b() < 4000)
			{
				// The value read above is set to 0 before func_146082_f is called with a null
				// argument.
				animal.func_70873_a(0);
				animal.func_146082_f(null);
			}
		}
		else if (!(living instanceof VillagerEntity))
		{
			// The effect lasts 110 ticks at amplifier 0. An animal that fails the test above falls
			// through to nothing, not to this effect.
			living.func_195064_c(new EffectInstance(PotionInit.PotionLove, 110, 0, true, true));
		}
	}
}
