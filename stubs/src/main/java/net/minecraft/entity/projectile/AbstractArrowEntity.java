// Stand-in for the Minecraft/Forge host: an arrow (1.14 name): flight, block and entity hits, pickup, NBT.
package net.minecraft.entity.projectile;

import java.util.Optional;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class AbstractArrowEntity extends EntityArrow
{
	private byte pierce;
	private boolean crossbow, stuck;
	private int life;
	private SoundEvent hitSound = SoundEvents.field_187731_t;
	private IntOpenHashSet pierced;

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world)
	{
		super(type, world);
	}

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world)
	{
		super(type, x, y, z, world);
	}

	public AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, EntityLivingBase shooter, World world)
	{
		super(type, shooter, world);
	}

	protected void func_184548_a(LivingEntity living)
	{
		func_184548_a((EntityLivingBase) living);
	}

	public byte func_213874_s() { return pierce; }
	public void func_213872_b(byte b) { pierce = b; }
	public boolean func_213873_r() { return crossbow; }
	public void func_213865_o(boolean b) { crossbow = b; }
	public void func_213869_a(SoundEvent s) { hitSound = s; }
	protected SoundEvent func_213867_k() { return hitSound; }
	protected SoundEvent func_203050_i() { return hitSound; }
	protected float func_203044_p() { return 0.6F; }

	protected void func_203048_f()
	{
		if (++life >= 1200)
			func_70106_y();
	}

	public void func_213870_w()
	{
		if (pierced != null)
			pierced.clear();
	}

	protected EntityRayTraceResult func_213866_a(Vec3d from, Vec3d to)
	{
		Entity best = null;
		Vec3d hit = null;
		double bd = Double.MAX_VALUE;
		for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D)))
		{
			if (!e.func_70067_L() || e == field_70250_c && field_70173_aa < 5 || pierced != null && pierced.contains(e.func_145782_y()))
				continue;
			Optional<Vec3d> h = e.func_174813_aQ().func_186662_g(0.3D).func_216365_b(from, to);
			if (h.isPresent() && from.func_72436_e(h.get()) < bd)
			{
				bd = from.func_72436_e(h.get());
				best = e;
				hit = h.get();
			}
		}
		return best == null ? null : new EntityRayTraceResult(best, hit);
	}

	protected void func_213868_a(EntityRayTraceResult result)
	{
		Entity e = result.func_216348_a();
		int dmg = MathHelper.func_76143_f(Math.max(func_213322_ci().func_72433_c() * damage, 0.0D));
		if (pierce > 0)
		{
			if (pierced == null)
				pierced = new IntOpenHashSet(5);
			if (pierced.size() >= pierce + 1)
			{
				func_70106_y();
				return;
			}
			pierced.add(e.func_145782_y());
		}
		if (func_70241_g())
			dmg += field_70146_Z.nextInt(dmg / 2 + 2);
		Entity shooter = func_212360_k();
		int fire = e.func_223314_ad();
		if (func_70027_ad() && !(e instanceof EntityEnderman))
			e.func_70015_d(5);
		if (e.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), dmg))
		{
			if (e instanceof EntityLivingBase)
			{
				EntityLivingBase l = (EntityLivingBase) e;
				if (!field_70170_p.field_72995_K && pierce <= 0)
					l.func_85034_r(l.func_85035_bI() + 1);
				Vec3d push = func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a(knockback * 0.6D);
				if (push.func_189985_c() > 0.0D)
					l.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
				if (l instanceof LivingEntity)
					func_184548_a((LivingEntity) l);
				else
					func_184548_a(l);
			}
			func_184185_a(func_213867_k(), 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
			if (pierce <= 0 && !(e instanceof EntityEnderman))
				func_70106_y();
		}
		else
		{
			e.func_223308_g(fire);
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
			field_70126_B += 180.0F;
			if (!field_70170_p.field_72995_K && func_213322_ci().func_189985_c() < 1.0E-7D)
			{
				if (field_70251_a == PickupStatus.ALLOWED)
					func_70099_a(func_184550_j(), 0.1F);
				func_70106_y();
			}
		}
	}

	protected void func_184549_a(RayTraceResult r)
	{
		if (r.func_216346_c() == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) r);
		else if (r.func_216346_c() == RayTraceResult.Type.BLOCK)
		{
			BlockRayTraceResult b = (BlockRayTraceResult) r;
			BlockState s = field_70170_p.func_180495_p(b.func_216350_a());
			Vec3d v = b.func_216347_e().func_178786_a(field_70165_t, field_70163_u, field_70161_v);
			func_213317_d(v);
			Vec3d back = v.func_72432_b().func_186678_a(0.05D);
			func_70107_b(field_70165_t - back.field_72450_a, field_70163_u - back.field_72448_b, field_70161_v - back.field_72449_c);
			func_184185_a(func_203050_i(), 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
			stuck = true;
			field_70249_b = 7;
			func_70243_d(false);
			func_213872_b((byte) 0);
			func_213869_a(SoundEvents.field_187731_t);
			func_213865_o(false);
			func_213870_w();
			s.func_215690_a(field_70170_p, s, b, this);
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70249_b > 0)
			field_70249_b--;
		if (stuck)
		{
			// A stuck arrow is freed as soon as no block touches its slightly grown box. The game
			// also requires that the block it stuck in has changed, and it gives the freed arrow a
			// small random push.
			if (!field_70170_p.func_217351_c(func_174813_aQ().func_186662_g(0.06D)))
			{
				func_203048_f();
				return;
			}
			stuck = false;
			life = 0;
		}
		Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v), to = from.func_178787_e(func_213322_ci());
		RayTraceResult r = field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
		if (r.func_216346_c() != RayTraceResult.Type.MISS)
			to = r.func_216347_e();
		// Only the nearest entity on the path is handled each tick in this stub. The game keeps
		// looping within the same tick while the arrow still pierces, so one shot can pass through
		// several entities at once.
		EntityRayTraceResult er = func_213866_a(from, to);
		if (er != null)
			r = er;
		if (r.func_216346_c() != RayTraceResult.Type.MISS && !ForgeEventFactory.onProjectileImpact(this, r))
			func_184549_a(r);
		if (field_70128_L)
			return;
		Vec3d m = func_213322_ci();
		field_70177_z = (float) (Math.atan2(m.field_72450_a, m.field_72449_c) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(m.field_72448_b, Math.sqrt(func_213296_b(m))) * 180.0D / Math.PI);
		func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c);
		func_213317_d(m.func_186678_a(func_70090_H() ? func_203044_p() : 0.99F));
		if (!func_189652_ae())
			field_70181_x -= 0.05D;
		func_145775_I();
	}

	@Override
	public void func_70100_b_(PlayerEntity player)
	{
		if (field_70170_p.field_72995_K || !stuck || field_70249_b > 0)
			return;
		boolean ok = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
			ok = false;
		if (ok)
		{
			player.func_71001_a(this, 1);
			func_70106_y();
		}
	}

	@Override
	protected void func_213281_b(CompoundNBT c)
	{
		c.func_74774_a("pickup", (byte) field_70251_a.ordinal());
		c.func_74774_a("shake", (byte) field_70249_b);
		c.func_74757_a("inGround", stuck);
		c.func_74757_a("crit", func_70241_g());
		c.func_74774_a("PierceLevel", pierce);
		c.func_74757_a("ShotFromCrossbow", crossbow);
		c.func_74780_a("damage", damage);
		c.func_74768_a("life", life);
	}

	@Override
	protected void func_70037_a(NBTTagCompound c)
	{
		// A pickup byte outside the enum's range throws here, where the game falls back to
		// DISALLOWED. A missing damage tag reads as 0 here, where the game keeps the default of 2.
		field_70251_a = PickupStatus.values()[c.func_74771_c("pickup")];
		field_70249_b = c.func_74771_c("shake");
		stuck = c.func_74767_n("inGround");
		func_70243_d(c.func_74767_n("crit"));
		pierce = c.func_74771_c("PierceLevel");
		crossbow = c.func_74767_n("ShotFromCrossbow");
		damage = c.func_74769_h("damage");
		life = c.func_74762_e("life");
	}

	@Override
	public IPacket<?> func_213297_N() { return null; }
}
