/*
 * Calls down a LightningBoltEntity on either kind of hit, with both paths going through strike. An
 * entity hit strikes at the entity's position and leaves the arrow alive. A block hit strikes at
 * the arrow's own position and then removes the arrow. The bolt spawns only where field_72995_K is
 * false, and the config flag is read at each strike, so a change applies from the next hit on.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Calls lightning down where it hits. The bolt sets fire only while spawnFirewithLightning is on.
 */
public class EntityArrowLightningBolt extends EntityArrowBase
{
	public EntityArrowLightningBolt(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLightningBolt, worldIn);
	}

	public EntityArrowLightningBolt(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLightningBolt, worldIn);
	}

	public EntityArrowLightningBolt(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowLightningBolt, worldIn, x, y, z);
	}

	public EntityArrowLightningBolt(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowLightningBolt, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowLightningBolt);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		// Targets the hit entity's coordinates, not the arrow's.
		strike(living.field_70165_t, living.field_70163_u, living.field_70161_v);
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		strike(field_70165_t, field_70163_u, field_70161_v);
		// Removing the arrow matters because a lodged arrow gets arrowHitGround again on later
		// ticks; without removal it would keep calling down bolts.
		this.func_70106_y();
	}

	private void strike(double x, double y, double z)
	{
		if (!field_70170_p.field_72995_K)
		{
			// The last constructor argument is the negation of spawnFirewithLightning.isData(), so
			// a true config value passes false there.
			field_70170_p.func_217376_c(new LightningBoltEntity(field_70170_p, x, y, z, !SwitchBowConfig.spawnFirewithLightning.isData()));
		}
	}
}
