// Stand-in for the Minecraft/Forge host: the segment and modes of a block ray trace.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext
{
	public enum BlockMode { COLLIDER, OUTLINE }
	public enum FluidMode { NONE, SOURCE_ONLY, ANY }

	private final Vec3d start, end;
	public final Entity entity;

	public RayTraceContext(Vec3d start, Vec3d end, BlockMode b, FluidMode f, Entity entity)
	{
		this.start = start;
		this.end = end;
		this.entity = entity;
	}

	public Vec3d func_222253_a() { return start; }
	public Vec3d func_222250_b() { return end; }
}
