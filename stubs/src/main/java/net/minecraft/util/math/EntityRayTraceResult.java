// Stand-in for the Minecraft/Forge host: a ray trace result on an entity.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult
{
	private final Entity entity;

	public EntityRayTraceResult(Entity entity, Vec3d hit)
	{
		super(hit);
		this.entity = entity;
	}

	public EntityRayTraceResult(Entity entity)
	{
		this(entity, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	public Entity func_216348_a() { return entity; }

	@Override
	public Type func_216346_c()
	{
		return Type.ENTITY;
	}
}
