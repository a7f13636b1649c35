/*
 * Gives every living entity it hits the effect Effects.field_188425_z, with no side check and
 * without removing the arrow. func_184550_j returns a new ArrowLuck stack on each call.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Gives the hit entity Luck for 600 ticks.
 */
public class EntityArrowLuck extends EntityArrowBase
{
	public EntityArrowLuck(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLuck, worldIn);
	}

	public EntityArrowLuck(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLuck, worldIn);
	}

	public EntityArrowLuck(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowLuck, worldIn, x, y, z);
	}

	public EntityArrowLuck(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowLuck, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowLuck);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		// 600 ticks is 30 seconds at the game's 20 ticks per second. Amplifier 0 is the lowest
		// level, and both display flags are true.
		living.func_195064_c(new EffectInstance(Effects.field_188425_z, 600, 0, true, true));
	}
}
