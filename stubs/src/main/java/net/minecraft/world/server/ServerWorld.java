// Stand-in for the Minecraft/Forge host: the server's world.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World
{
	public ServerWorld()
	{
		super(false);
	}

	public Entity func_217461_a(Entity e)
	{
		return e != null && field_72996_f.contains(e) ? e : null;
	}

	public void func_217468_a(LightningBoltEntity bolt)
	{
		func_72942_c(bolt);
	}
}
