/*
 * Gives a mob that moves at 0.5 on x and z and targets the player both mod effects for 20 ticks;
 * two ticks later it must still be at x 0 and z 0 with no target.
 */
package de.Zaldalor.switchbow;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.EffectInstance;
import org.junit.jupiter.api.Test;

class PotionTest extends ModTest
{
	@Test
	void freezeStopsMovementLoveDropsTarget()
	{
		EntityLiving mob = new EntityLiving(world);
		world.func_72838_d(mob);
		mob.field_70159_w = mob.field_70179_y = 0.5D;
		mob.func_70624_b(player);
		mob.func_195064_c(new EffectInstance(PotionInit.PotionFreeze, 20, 0));
		mob.func_195064_c(new EffectInstance(PotionInit.PotionLove, 20, 0));
		tick(2);
		assertEquals(0, mob.field_70165_t);
		assertEquals(0, mob.field_70161_v);
		assertNull(mob.func_70638_az());
	}
}
