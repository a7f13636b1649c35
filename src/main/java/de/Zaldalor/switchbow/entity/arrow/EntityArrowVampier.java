/*
 * Heals the arrow's shooter, taken from func_212360_k, on every entity hit. Block hits keep the
 * base behavior, since arrowHitGround is not overridden. The heal runs on both sides with no
 * field_72995_K check, and the arrow is not removed here.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * On an entity hit heals the shooter by 4.
 */
public class EntityArrowVampier extends EntityArrowBase
{
	public EntityArrowVampier(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowVampier, worldIn);
	}

	public EntityArrowVampier(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowVampier, worldIn);
	}

	public EntityArrowVampier(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowVampier, worldIn, x, y, z);
	}

	public EntityArrowVampier(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowVampier, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowVampier);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		// A shooter that is not a LivingEntity, including none at all since instanceof is false
		// for null, skips the heal of 4.0.
		if (this.func_212360_k() instanceof LivingEntity)
		{
			((LivingEntity)this.func_212360_k()).func_70691_i(4.0F);
		}
	}
}
