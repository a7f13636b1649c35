// Stand-in for the Minecraft/Forge host: an arrow (1.12 name): shooter, pickup, damage, crit, knockback, shooting.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile
{
	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

	public Entity field_70250_c;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public int field_70249_b;
	double damage = 2.0D;
	protected int knockback;
	private boolean crit;

	public EntityArrow(EntityType<?> type, World world)
	{
		super(type, world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(EntityType<?> type, double x, double y, double z, World world)
	{
		this(type, world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(EntityType<?> type, EntityLivingBase shooter, World world)
	{
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * The third float is ignored in this stub. The game adds it to the pitch used for the vertical
	 * part of the direction only.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float unused, float velocity, float inaccuracy)
	{
		double r = Math.PI / 180.0D;
		func_70186_c(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin(pitch * r), Math.cos(yaw * r) * Math.cos(pitch * r), velocity, inaccuracy);
		func_213293_j(field_70159_w + shooter.field_70159_w, field_70181_x + (shooter.field_70122_E ? 0.0D : shooter.field_70181_x), field_70179_y + shooter.field_70179_y);
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double s = 0.0075D * inaccuracy;
		Vec3d v = new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s).func_186678_a(velocity);
		func_213317_d(v);
		field_70126_B = field_70177_z = (float) (Math.atan2(v.field_72450_a, v.field_72449_c) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(v.field_72448_b, Math.sqrt(func_213296_b(v))) * 180.0D / Math.PI);
	}

	public Entity func_212360_k() { return field_70250_c; }
	public void func_70243_d(boolean b) { crit = b; }
	public boolean func_70241_g() { return crit; }
	public void func_70239_b(double d) { damage = d; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int k) { knockback = k; }

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(EntityLivingBase living) { }

	protected abstract void func_184549_a(RayTraceResult result);
}
