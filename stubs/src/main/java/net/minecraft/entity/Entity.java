// Stand-in for the Minecraft/Forge host: anything in the world with position, motion, box, fire and NBT.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R;
	public boolean field_70122_E, field_70160_al, field_70128_L, field_70145_X;
	public int field_70173_aa;
	public Entity field_184239_as;
	public final Random field_70146_Z = new Random();
	private AxisAlignedBB box;
	private int fire;
	private boolean sneaking, noGravity;

	public Entity(World world)
	{
		this(null, world);
	}

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		this.field_70170_p = world;
		if (type != null)
		{
			field_70130_N = type.width;
			field_70131_O = type.height;
		}
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	/**
	 * Empty here, while in Minecraft this data-setup hook is abstract and every entity must supply
	 * it.
	 */
	protected void func_70088_a() { }

	public int func_145782_y() { return id; }

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public float func_213311_cf() { return field_70130_N; }
	public float func_213302_cg() { return field_70131_O; }
	public float func_70047_e() { return field_70131_O * 0.85F; }

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2.0F;
		box = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

	public AxisAlignedBB func_174813_aQ() { return box; }
	public BlockPos func_180425_c() { return new BlockPos(this); }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }

	public Vec3d func_213322_ci() { return new Vec3d(field_70159_w, field_70181_x, field_70179_y); }
	public void func_213317_d(Vec3d v) { func_213293_j(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

	public void func_213293_j(double x, double y, double z)
	{
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	public void func_70024_g(double x, double y, double z)
	{
		func_213293_j(field_70159_w + x, field_70181_x + y, field_70179_y + z);
		field_70160_al = true;
	}

	public static double func_213296_b(Vec3d v) { return v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c; }

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70067_L() { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public void func_70015_d(int seconds)
	{
		// Keeps the larger of the current and new fire time, without the fire-protection reduction
		// Minecraft applies to living entities.
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() { return fire; }
	public void func_223308_g(int ticks) { fire = ticks; }
	public boolean func_70027_ad() { return fire > 0; }
	public void func_70066_B() { fire = 0; }

	private boolean inMaterial(Material m)
	{
		AxisAlignedBB b = box.func_186662_g(-0.001D);
		for (int x = (int) Math.floor(b.field_72340_a); x <= (int) Math.floor(b.field_72336_d); x++)
			for (int y = (int) Math.floor(b.field_72338_b); y <= (int) Math.floor(b.field_72337_e); y++)
				for (int z = (int) Math.floor(b.field_72339_c); z <= (int) Math.floor(b.field_72334_f); z++)
					if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == m)
						return true;
		return false;
	}

	public boolean func_70090_H() { return inMaterial(Material.field_151586_h); }
	/**
	 * Only water counts here, while Minecraft also treats standing in rain as wet.
	 */
	public boolean func_70026_G() { return func_70090_H(); }
	public boolean func_203047_q() { return field_70145_X; }
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean b) { noGravity = b; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean b) { sneaking = b; }
	public boolean func_184218_aH() { return field_184239_as != null; }
	public void func_184210_p() { field_184239_as = null; }

	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		if (stack.func_190916_E() <= 0)
			return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		field_70170_p.func_72838_d(e);
		return e;
	}

	public void func_70100_b_(PlayerEntity player) { }

	public void func_70071_h_()
	{
		func_70030_z();
	}

	public void func_70030_z()
	{
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (func_70090_H())
			fire = 0;
		else if (fire > 0 && !field_70170_p.field_72995_K)
		{
			if (fire % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			fire--;
		}
		if (field_70163_u < -64.0D)
			func_70106_y();
	}

	public void func_145775_I()
	{
		AxisAlignedBB b = box.func_186662_g(-0.001D);
		for (int x = (int) Math.floor(b.field_72340_a); x <= (int) Math.floor(b.field_72336_d); x++)
			for (int y = (int) Math.floor(b.field_72338_b); y <= (int) Math.floor(b.field_72337_e); y++)
				for (int z = (int) Math.floor(b.field_72339_c); z <= (int) Math.floor(b.field_72334_f); z++)
				{
					BlockPos p = new BlockPos(x, y, z);
					BlockState s = field_70170_p.func_180495_p(p);
					s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
				}
	}

	public void func_70091_d(double dx, double dy, double dz)
	{
		double[] d = {dx, dy, dz};
		for (int i = 0; i < 3; i++)
		{
			if (d[i] == 0)
				continue;
			AxisAlignedBB moved = box.func_72317_d(i == 0 ? d[i] : 0, i == 1 ? d[i] : 0, i == 2 ? d[i] : 0);
			// A blocked axis is dropped whole here, while Minecraft shortens the move so the box
			// touches the obstacle and can step up onto low blocks.
			if (field_70145_X || field_70170_p.func_217351_c(moved))
				func_70107_b(field_70165_t + (i == 0 ? d[i] : 0), field_70163_u + (i == 1 ? d[i] : 0), field_70161_v + (i == 2 ? d[i] : 0));
			else
				d[i] = 0;
		}
		field_70122_E = dy < 0 && d[1] == 0;
		func_213293_j(dx == d[0] ? field_70159_w : 0, dy == d[1] ? field_70181_x : 0, dz == d[2] ? field_70179_y : 0);
	}

	protected void func_70037_a(NBTTagCompound compound) { }

	protected void func_70037_a(CompoundNBT compound)
	{
		func_70037_a((NBTTagCompound) compound);
	}

	protected void func_213281_b(CompoundNBT compound) { }

	public NBTTagCompound func_189511_e(NBTTagCompound c)
	{
		// Stores position and motion as six separate double keys, unlike Minecraft's Pos and
		// Motion lists, so data saved by one does not load in the other.
		double[] v = {field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y};
		for (int i = 0; i < 6; i++)
			c.func_74780_a("PM".charAt(i / 3) + "XYZ".substring(i % 3, i % 3 + 1), v[i]);
		c.func_74776_a("Yaw", field_70177_z);
		c.func_74776_a("Pitch", field_70125_A);
		c.func_74776_a("FallDistance", field_70143_R);
		c.func_74768_a("Fire", fire);
		c.func_74757_a("OnGround", field_70122_E);
		c.func_74757_a("NoGravity", noGravity);
		CompoundNBT own = new CompoundNBT();
		func_213281_b(own);
		for (String k : own.func_150296_c())
			c.func_74782_a(k, own.func_74781_a(k));
		return c;
	}

	public void func_70020_e(NBTTagCompound c)
	{
		func_70012_b(c.func_74769_h("PX"), c.func_74769_h("PY"), c.func_74769_h("PZ"), c.func_74760_g("Yaw"), c.func_74760_g("Pitch"));
		func_213293_j(c.func_74769_h("MX"), c.func_74769_h("MY"), c.func_74769_h("MZ"));
		field_70143_R = c.func_74760_g("FallDistance");
		fire = c.func_74762_e("Fire");
		field_70122_E = c.func_74767_n("OnGround");
		noGravity = c.func_74767_n("NoGravity");
		CompoundNBT own = new CompoundNBT();
		for (String k : c.func_150296_c())
			own.func_74782_a(k, c.func_74781_a(k));
		func_70037_a(own);
	}

	public boolean func_184198_c(NBTTagCompound c)
	{
		if (field_70128_L)
			return false;
		// Still returns true when the type has no registry name, while Minecraft writes nothing
		// and returns false for an entity with no id.
		if (type != null && type.getRegistryName() != null)
			c.func_74778_a("id", type.getRegistryName().toString());
		func_189511_e(c);
		return true;
	}

	/**
	 * Null here, while Minecraft makes this spawn-packet method abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "#" + id + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
