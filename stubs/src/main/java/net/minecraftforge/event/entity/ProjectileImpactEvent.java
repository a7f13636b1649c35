// Stand-in for the Minecraft/Forge host: posted when a projectile hits something.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ProjectileImpactEvent extends Event
{
	public final Entity entity;
	public final RayTraceResult ray;

	public ProjectileImpactEvent(Entity entity, RayTraceResult ray)
	{
		this.entity = entity;
		this.ray = ray;
	}
}
