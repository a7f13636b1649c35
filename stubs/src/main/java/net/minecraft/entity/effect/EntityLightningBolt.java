// Stand-in for the Minecraft/Forge host: a lightning bolt: hurts and ignites what is near, may set fire.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
	public final boolean effectOnly;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly)
	{
		super(world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70173_aa > 2)
		{
			func_70106_y();
			return;
		}
		if (field_70173_aa != 1 || field_70170_p.field_72995_K || effectOnly)
			return;
		BlockPos p = new BlockPos(this);
		if (field_70170_p.func_82736_K().func_82766_b("doFireTick") && field_70170_p.func_175623_d(p))
			field_70170_p.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
		// Deals damage and fire directly rather than through each entity's own lightning reaction,
		// so no mob-specific effects occur.
		for (Entity e : field_70170_p.func_72839_b(this, new AxisAlignedBB(field_70165_t - 3, field_70163_u - 3, field_70161_v - 3, field_70165_t + 3, field_70163_u + 9, field_70161_v + 3)))
		{
			e.func_70097_a(DamageSource.field_180137_b, 5.0F);
			e.func_70015_d(8);
		}
	}
}
