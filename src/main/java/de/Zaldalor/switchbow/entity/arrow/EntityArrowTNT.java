/*
 * Explodes on its first hit of either kind. func_184548_a and arrowHitGround both call explode,
 * which creates a strength 2.0 explosion at the arrow's position and then removes the arrow. The
 * explosion happens only where field_72995_K is false. destroyBlockswithTNTArrow is read at the
 * moment of each explosion.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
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
 * Explodes with strength 2 where it hits; blocks break only while destroyBlockswithTNTArrow is set.
 */
public class EntityArrowTNT extends EntityArrowBase
{
	public EntityArrowTNT(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowTNT, worldIn);
	}

	public EntityArrowTNT(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowTNT, worldIn);
	}

	public EntityArrowTNT(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowTNT, worldIn, x, y, z);
	}

	public EntityArrowTNT(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowTNT, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowTNT);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		this.explode();
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		this.explode();
	}

	private void explode()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// The mode is Explosion.Mode.BREAK when the config flag is true and
			// Explosion.Mode.NONE otherwise. The arrow is the explosion's source entity.
			this.field_70170_p.func_217385_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, SwitchBowConfig.destroyBlockswithTNTArrow.isData() ? Explosion.Mode.BREAK : Explosion.Mode.NONE);
		}
		// Removal sits outside the side check, so the arrow is gone after one blast; a lodged
		// arrow would otherwise explode again on later arrowHitGround calls.
		this.func_70106_y();
	}
}
