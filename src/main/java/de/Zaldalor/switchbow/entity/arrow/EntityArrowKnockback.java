/*
 * An arrow with no hit behavior of its own. Its only changes from the base are that every
 * constructor calls func_70240_a(3) after super, and that func_184550_j returns a new
 * ArrowKnockback stack.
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
 * Plain arrow built with knockback strength 3.
 */
public class EntityArrowKnockback extends EntityArrowBase
{
	public EntityArrowKnockback(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowKnockback, worldIn);
		// This call follows super in each of the four constructors, so arrows built from a packet,
		// a type, a position or a shooter all carry the same value. Any added constructor must
		// repeat it.
		func_70240_a(3);
	}

	public EntityArrowKnockback(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowKnockback, worldIn);
		func_70240_a(3);
	}

	public EntityArrowKnockback(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowKnockback, worldIn, x, y, z);
		func_70240_a(3);
	}

	public EntityArrowKnockback(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowKnockback, worldIn, shooter);
		func_70240_a(3);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowKnockback);
	}
}
