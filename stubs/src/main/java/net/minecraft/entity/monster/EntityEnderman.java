// Stand-in for the Minecraft/Forge host: an enderman: projectiles do not hurt it.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving
{
	public EntityEnderman(World world)
	{
		super(world);
		func_70105_a(0.6F, 2.9F);
		maxHealth = 40.0F;
		func_70606_j(40.0F);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return !(source.func_76364_f() instanceof IProjectile) && super.func_70097_a(source, amount);
	}
}
