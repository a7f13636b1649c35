/*
 * An arrow that differs from the base only in its construction. Every constructor calls
 * func_213872_b((byte)3) after super, and func_184550_j returns a new ArrowPiercing stack. There
 * is no hit override, so hits keep the base behavior.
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
 * Plain arrow built with pierce level 3; it passes through up to three entities.
 */
public class EntityArrowPiercing extends EntityArrowBase
{
	public EntityArrowPiercing(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowPiercing, worldIn);
		// The cast is required because the method takes a byte. Each of the four constructors
		// repeats the call, so any added constructor must do the same or its arrows start without
		// this value.
		func_213872_b((byte)3);
	}

	public EntityArrowPiercing(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowPiercing, worldIn);
		func_213872_b((byte)3);
	}

	public EntityArrowPiercing(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowPiercing, worldIn, x, y, z);
		func_213872_b((byte)3);
	}

	public EntityArrowPiercing(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowPiercing, worldIn, shooter);
		func_213872_b((byte)3);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowPiercing);
	}
}
