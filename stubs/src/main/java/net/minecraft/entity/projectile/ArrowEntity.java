// Stand-in for the Minecraft/Forge host: the plain arrow (1.14 name).
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends EntityTippedArrow
{
	public ArrowEntity(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	public ArrowEntity(World world, LivingEntity shooter)
	{
		super(world, shooter);
	}
}
