/*
 * Arrow entity whose entity hit and ground hit both run AOEEffekt at the hit point. Every living
 * entity in the box gets an effect and then damage. When field_72995_K is false, particle packets
 * then go out through Initial.network, and func_70106_y removes the arrow in every case.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * EntityArrowSplit's area effect over twice its radius: Weakness II and 2.5 damage to living entities near the hit,
 * particles, then removes itself.
 */
public class EntityArrowSplitUpgrade extends EntityArrowBase
{
	public EntityArrowSplitUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowSplitUpgrade, worldIn);
	}

	public EntityArrowSplitUpgrade(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowSplitUpgrade, worldIn);
	}

	public EntityArrowSplitUpgrade(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowSplitUpgrade, worldIn, x, y, z);
	}

	public EntityArrowSplitUpgrade(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowSplitUpgrade, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowSplitUpgrade);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		this.AOEEffekt(living.field_70165_t, living.field_70163_u, living.field_70161_v);
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		this.AOEEffekt(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	private void AOEEffekt(double posx, double posy, double posz)
	{
		double Umkreis = 3D;
		// The box is ±3 in x and z and ±1.5 in y. There is no filter, so the shooter is hit too
		// when it stands inside.
		for (LivingEntity Mob : this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(posx - Umkreis, posy - 1.5, posz - Umkreis, posx + Umkreis, posy + 1.5, posz + Umkreis)))
		{
			// Amplifier 1 for 400 ticks, ambient, particles shown. The effect is applied before
			// the damage.
			Mob.func_195064_c(new EffectInstance(Effects.field_76437_t, 400, 1, true, true));
			// The source is built from this arrow and getShootingEntity(), so the damage is
			// attributed to whoever shot it.
			Mob.func_70097_a(DamageSource.func_76353_a(this, this.getShootingEntity()), 2.5F);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			// 29 rounds over a 3 x 3 grid of points 2 blocks apart.
			for (int round = 0; round < 29; round++)
				for (int x = -2; x <= 2; x += 2)
					for (int z = -2; z <= 2; z += 2)
						Spawn(posx + x, posy + 0.5, posz + z);
		}
		this.func_70106_y();
	}

	private void Spawn(double posX, double posY, double posZ)
	{
		// Each motion component is drawn separately and is random in [0, 0.02).
		Initial.network.sendToAll(new ParticleSplittingPacket(posX, posY, posZ, this.field_70146_Z.nextDouble() * 0.02, this.field_70146_Z.nextDouble() * 0.02, this.field_70146_Z.nextDouble() * 0.02));
	}
}
