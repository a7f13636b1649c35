/*
 * Homing arrow entity. Its detectinAir override of EntityArrowBase scans the living entities
 * inside the box func_186662_g(10D) makes around the arrow, keeps the closest one that qualifies,
 * and turns the arrow's motion toward it without changing its speed. func_184550_j returns the
 * ArrowoftheSearcher item stack, and all four constructors use
 * EntityInit.TypeEntityArrowoftheSearcher whatever type they are given.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * In flight steers toward the nearest living entity within 10 blocks that is not its shooter.
 */
public class EntityArrowoftheSearcher extends EntityArrowBase
{
	public EntityArrowoftheSearcher(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowoftheSearcher, worldIn);
	}

	public EntityArrowoftheSearcher(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowoftheSearcher, worldIn);
	}

	public EntityArrowoftheSearcher(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowoftheSearcher, worldIn, x, y, z);
	}

	public EntityArrowoftheSearcher(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowoftheSearcher, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowoftheSearcher);
	}

	@Override
	public void detectinAir()
	{
		Entity shooter = this.func_212360_k();
		LivingEntity target = null;
		// The bar starts at 100: only entities whose func_70068_e value is below it qualify, and
		// each accepted one lowers the bar to its own value, so the final target has the smallest
		// value.
		double nearest = 100D;
		for (LivingEntity living : this.field_70170_p.func_217357_a(LivingEntity.class, this.func_174813_aQ().func_186662_g(10D)))
		{
			double distance = this.func_70068_e(living);
			// The shooter is skipped so the arrow does not turn back onto it. The test is strict,
			// so in a tie the entity found first stays the target.
			if (living != shooter && living.func_70089_S() && distance < nearest)
			{
				nearest = distance;
				target = living;
			}
		}
		if (target != null)
		{
			// Keeps its speed and aims at the middle of the target.
			Vec3d direction = new Vec3d(target.field_70165_t - this.field_70165_t, target.field_70163_u + target.func_213302_cg() / 2 - this.field_70163_u, target.field_70161_v - this.field_70161_v);
			// Example: a target offset of (3, 0, 4) and a current speed of 2 give the unit vector
			// (0.6, 0, 0.8), which is scaled to a motion of (1.2, 0, 1.6).
			this.func_213317_d(direction.func_72432_b().func_186678_a(this.func_213322_ci().func_72433_c()));
		}
	}
}
