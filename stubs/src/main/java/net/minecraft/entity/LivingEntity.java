// Stand-in for the Minecraft/Forge host: a living thing (1.14 name).
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends EntityLivingBase
{
	public LivingEntity(World world)
	{
		super(world);
	}

	public LivingEntity(EntityType<?> type, World world)
	{
		super(type, world);
	}
}
