// Stand-in for the Minecraft/Forge host: an axis-aligned box.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB
{
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos p)
	{
		this(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos p)
	{
		return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p());
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double d) { return func_72314_b(d, d, d); }

	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72326_a(AxisAlignedBB o)
	{
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	public boolean func_72318_a(Vec3d v)
	{
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}

	/**
	 * This clips the segment against each axis slab, so a start inside the box yields the start
	 * point itself; Minecraft's rayTrace only counts faces met after the start, and gives empty
	 * there.
	 */
	public Optional<Vec3d> func_216365_b(Vec3d a, Vec3d b)
	{
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double[] s = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, d = {b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2]};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++)
		{
			if (Math.abs(d[i]) < 1.0E-12D)
			{
				if (s[i] < lo[i] || s[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double u = (lo[i] - s[i]) / d[i], w = (hi[i] - s[i]) / d[i];
			t0 = Math.max(t0, Math.min(u, w));
			t1 = Math.min(t1, Math.max(u, w));
			if (t0 > t1)
				return Optional.empty();
		}
		return Optional.of(new Vec3d(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0));
	}

	/**
	 * This is not in Minecraft's box. It takes the smallest absolute distance among bottom, top,
	 * low z, high z, low x and high x, and reads EnumFacing.values() at that index; a tie keeps
	 * the earlier face.
	 */
	public EnumFacing faceAt(Vec3d v)
	{
		double[] dist = {v.field_72448_b - field_72338_b, field_72337_e - v.field_72448_b, v.field_72449_c - field_72339_c, field_72334_f - v.field_72449_c, v.field_72450_a - field_72340_a, field_72336_d - v.field_72450_a};
		int best = 0;
		for (int i = 1; i < 6; i++)
			if (Math.abs(dist[i]) < Math.abs(dist[best]))
				best = i;
		return EnumFacing.values()[best];
	}

	@Override
	public String toString()
	{
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
