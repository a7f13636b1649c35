// Stand-in for the Minecraft/Forge host: the server's world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World
{
	public ServerWorld()
	{
		super(false);
	}

	// Messages arrive on the game's own thread here, and the host runs a task from that thread at once.
	public void func_152344_a(Runnable task)
	{
		task.run();
	}
}
