// Stand-in for the Minecraft/Forge host: the server's player (1.14 name).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends EntityPlayerMP
{
	public ServerPlayerEntity(World world)
	{
		super(world);
	}

	public ServerPlayerEntity(World world, String name)
	{
		super(world, name);
	}
}
