/*
 * Dispenser behavior that builds an EntityArrowFirework at the position's three coordinates from
 * the dispensed stack. It returns the arrow for ProjectileDispenseBehavior to launch.
 */
package de.Zaldalor.switchbow.dispense;

import de.Zaldalor.switchbow.entity.arrow.EntityArrowFirework;

import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.ProjectileDispenseBehavior;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DispenseArrowFirework extends ProjectileDispenseBehavior
{
	@Override
	protected IProjectile func_82499_a(World worldIn, IPosition position, ItemStack stackIn)
	{
		EntityArrowFirework arrow = new EntityArrowFirework(worldIn, position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), stackIn);
		// With PickupStatus.ALLOWED, a player can collect the dispensed arrow instead of it being
		// uncollectable.
		arrow.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
		return arrow;
	}
}
