/*
 * Makes an arrow that bursts on its first hit of either kind. Both func_184548_a and
 * arrowHitGround funnel into burst, which creates an explosion at the arrow's own position and
 * then removes the arrow. The explosion is created only where field_72995_K is false, while
 * removal happens on both sides.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Bursts on any hit: an explosion that hurts entities and breaks no block.
 */
public class EntityArrowFirework extends EntityArrowBase
{
	public EntityArrowFirework(World worldIn, double x, double y, double z, ItemStack stack)
	{
		super(EntityInit.TypeEntityArrowFirework, worldIn, x, y, z);
	}

	public EntityArrowFirework(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowFirework, worldIn);
	}

	public EntityArrowFirework(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowFirework, worldIn);
	}

	public EntityArrowFirework(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowFirework, worldIn, x, y, z);
	}

	public EntityArrowFirework(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowFirework, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowFirework);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		// An entity hit and a block hit end the same way, through the one burst path.
		this.burst();
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		this.burst();
	}

	private void burst()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Strength 2.0 with Explosion.Mode.NONE reaches entities but leaves blocks in place.
			// The arrow is passed as the explosion's source entity.
			this.field_70170_p.func_217385_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, Explosion.Mode.NONE);
		}
		// Removal sits outside the side check, so the arrow is gone after one burst and cannot set
		// off a second one from a later hit callback.
		this.func_70106_y();
	}
}
