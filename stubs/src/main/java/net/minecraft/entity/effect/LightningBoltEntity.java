// Stand-in for the Minecraft/Forge host: a lightning bolt (1.14 name).
package net.minecraft.entity.effect;

import net.minecraft.world.World;

public class LightningBoltEntity extends EntityLightningBolt
{
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly)
	{
		super(world, x, y, z, effectOnly);
	}
}
