// Stand-in for the Minecraft/Forge host: what a ray trace hit.
package net.minecraft.util.math;

public abstract class RayTraceResult
{
	public enum Type { MISS, BLOCK, ENTITY }

	protected final Vec3d hit;

	protected RayTraceResult(Vec3d hit)
	{
		this.hit = hit;
	}

	public abstract Type func_216346_c();

	public Vec3d func_216347_e()
	{
		return hit;
	}
}
