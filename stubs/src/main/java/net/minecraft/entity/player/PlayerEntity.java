// Stand-in for the Minecraft/Forge host: a player (1.14 name).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class PlayerEntity extends EntityPlayer
{
	public PlayerEntity(World world)
	{
		super(world);
	}

	public PlayerEntity(World world, String name)
	{
		super(world, name);
	}
}
