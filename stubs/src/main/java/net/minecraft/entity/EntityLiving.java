// Stand-in for the Minecraft/Forge host: a mob with an attack target.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends LivingEntity
{
	private EntityLivingBase target;

	public EntityLiving(World world)
	{
		super(world);
	}

	public EntityLivingBase func_70638_az() { return target; }
	public void func_70624_b(EntityLivingBase t) { target = t; }
}
