/*
 * An arrow that differs from the base only in construction. Each of its four constructors calls
 * setUnderwatertotrue right after super, and func_184550_j returns a new ArrowUnderwater stack.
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
 * Keeps its air drag in water.
 */
public class EntityArrowUnderwater extends EntityArrowBase
{
	public EntityArrowUnderwater(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowUnderwater, worldIn);
		// Every constructor repeats this call. A constructor that left it out would build an arrow
		// without this setting.
		this.setUnderwatertotrue();
	}

	public EntityArrowUnderwater(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowUnderwater, worldIn);
		this.setUnderwatertotrue();
	}

	public EntityArrowUnderwater(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowUnderwater, worldIn, x, y, z);
		this.setUnderwatertotrue();
	}

	public EntityArrowUnderwater(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowUnderwater, worldIn, shooter);
		this.setUnderwatertotrue();
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowUnderwater);
	}
}
