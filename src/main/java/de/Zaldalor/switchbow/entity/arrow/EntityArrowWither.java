/*
 * Arrow entity that overrides two EntityArrowBase hooks: func_184550_j returns a stack of
 * ItemInit.ArrowWither, and func_184548_a applies an effect to the living entity it is given. All
 * four constructors hand the same type, EntityInit.TypeEntityArrowWither, to the base class.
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
 * The hit entity gets Wither for 100 ticks.
 */
public class EntityArrowWither extends EntityArrowBase
{
	/**
	 * The spawn packet is never read; the entity is built from the world alone.
	 */
	public EntityArrowWither(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowWither, worldIn);
	}

	/**
	 * The passed type is ignored, so an instance made here is still of TypeEntityArrowWither.
	 */
	public EntityArrowWither(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowWither, worldIn);
	}

	public EntityArrowWither(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowWither, worldIn, x, y, z);
	}

	public EntityArrowWither(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowWither, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowWither);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		// Amplifier 0 means effect level I; the flags set ambient off and particles shown.
		living.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0, false, true));
	}
}
