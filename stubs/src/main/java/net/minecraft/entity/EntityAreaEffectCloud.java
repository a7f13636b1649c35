// Stand-in for the Minecraft/Forge host: a lingering cloud that applies its effects to living things inside it.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityAreaEffectCloud extends Entity
{
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	public EnumParticleTypes particle = EnumParticleTypes.SPELL_INSTANT;
	private float radius = 3.0F, radiusPerTick;
	private int duration = 600;

	public EntityAreaEffectCloud(World world, double x, double y, double z)
	{
		super(world);
		func_70105_a(6.0F, 0.5F);
		func_70107_b(x, y, z);
	}

	public void func_184491_a(EnumParticleTypes p) { particle = p; }
	public void func_184483_a(float r) { radius = r; }
	public float func_184490_j() { return radius; }
	public void func_184486_b(int d) { duration = d; }
	public int func_184489_o() { return duration; }
	public void func_184487_c(float r) { radiusPerTick = r; }
	public void func_184496_a(PotionEffect e) { effects.add(e); }

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		radius += radiusPerTick;
		if (field_70173_aa >= duration || radius < 0.5F)
		{
			func_70106_y();
			return;
		}
		// Unlike Minecraft's cloud, there is no start delay, per-entity reapplication delay or
		// shrinking on use, so every entity inside is hit every fifth tick.
		if (field_70170_p.field_72995_K || field_70173_aa % 5 != 0)
			return;
		AxisAlignedBB area = new AxisAlignedBB(field_70165_t - radius, field_70163_u - 0.5D, field_70161_v - radius, field_70165_t + radius, field_70163_u + 3.0D, field_70161_v + radius);
		for (EntityLivingBase l : field_70170_p.func_72872_a(EntityLivingBase.class, area))
		{
			double dx = l.field_70165_t - field_70165_t, dz = l.field_70161_v - field_70161_v;
			if (dx * dx + dz * dz > radius * radius)
				continue;
			for (PotionEffect e : effects)
				if (e.func_188419_a().func_76403_b())
					e.func_188419_a().func_76394_a(l, e.func_76458_c());
				else
					l.func_195064_c(new EffectInstance(e.func_188419_a(), e.func_76459_b() / 4, e.func_76458_c()));
		}
	}
}
