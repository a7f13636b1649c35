// Stand-in for the Minecraft/Forge host: an immutable 3D vector.
package net.minecraft.util.math;

/**
 * There is no equals or hashCode here, so two vectors with the same coordinates are unequal,
 * unlike Minecraft's Vec3d, which compares coordinates.
 */
public class Vec3d
{
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vec3d func_72441_c(double x, double y, double z)
	{
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_178787_e(Vec3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public Vec3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
	public Vec3d func_72444_a(Vec3d v) { return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

	public Vec3d func_216372_d(double x, double y, double z)
	{
		return new Vec3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
	}

	public Vec3d func_186678_a(double f) { return func_216372_d(f, f, f); }
	public Vec3d func_178785_b(float yaw)
	{
		double c = Math.cos(yaw), s = Math.sin(yaw);
		return new Vec3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s);
	}

	public double func_189985_c() { return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c; }
	public double func_72433_c() { return Math.sqrt(func_189985_c()); }
	public double func_72436_e(Vec3d v) { return func_72444_a(v).func_189985_c(); }

	public Vec3d func_72432_b()
	{
		double l = func_72433_c();
		return l < 1.0E-4D ? field_186680_a : func_186678_a(1 / l);
	}

	@Override
	public String toString()
	{
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
