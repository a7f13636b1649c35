// Stand-in for the Minecraft/Forge host: an enderman (1.14 name).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EndermanEntity extends EntityEnderman
{
	public EndermanEntity(World world)
	{
		super(world);
	}
}
