/*
 * Turns a hit on a living entity into a burial. Where field_72995_K is false, it spawns an
 * EntityBurial at the hit entity's position and hands it that entity. It then removes the arrow on
 * both sides. func_184550_j returns a new ArrowBurial stack on each call.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.EntityBurial;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Buries the hit entity with an EntityBurial, then removes itself.
 */
public class EntityArrowBurial extends EntityArrowBase
{
	public EntityArrowBurial(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBurial, worldIn);
	}

	public EntityArrowBurial(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBurial, worldIn);
	}

	public EntityArrowBurial(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowBurial, worldIn, x, y, z);
	}

	public EntityArrowBurial(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowBurial, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// A new stack is built on every call, so no two callers share one instance.
		return new ItemStack(ItemInit.ArrowBurial);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		if (!field_70170_p.field_72995_K)
		{
			// The burial is created in the hit entity's own world, at that entity's x, y and z,
			// and receives the entity itself as its last argument.
			field_70170_p.func_217376_c(new EntityBurial(living.field_70170_p, living.field_70165_t, living.field_70163_u, living.field_70161_v, living));
		}
		// This sits outside the side check, so the arrow is removed on both sides even though only
		// one side spawns the burial.
		this.func_70106_y();
	}
}
