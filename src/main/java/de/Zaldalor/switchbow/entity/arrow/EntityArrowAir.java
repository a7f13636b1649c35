/*
 * Arrow whose four constructors all pass TypeEntityArrowAir to EntityArrowBase, ignoring the type
 * or packet they are given. Picked up, it yields an ArrowAir item, and each living entity it hits
 * gets the effect below.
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
 * Gives the hit entity Levitation II for 80 ticks.
 */
public class EntityArrowAir extends EntityArrowBase
{
	public EntityArrowAir(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowAir, worldIn);
	}

	public EntityArrowAir(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowAir, worldIn);
	}

	public EntityArrowAir(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowAir, worldIn, x, y, z);
	}

	public EntityArrowAir(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowAir, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowAir);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		// A duration of 80 ticks is four seconds at twenty ticks a second, and amplifier 1 is
		// level II.
		living.func_195064_c(new EffectInstance(Effects.field_188424_y, 80, 1, true, true));
	}
}
