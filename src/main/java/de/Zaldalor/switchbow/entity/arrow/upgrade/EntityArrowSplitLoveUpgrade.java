/*
 * Arrow entity whose entity hit and ground hit both run AOEEffekt at the hit point. AOEEffekt
 * walks the living entities in a flat box there and treats animals differently from other
 * non-villager entities. It stops once 12 of them are affected, then sends particle packets
 * through Initial.network and calls func_70106_y. Spawn builds each packet with a small random
 * motion.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.PotionInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleHeartPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * EntityArrowSplitLove's area effect over twice its radius and for twice the count (12): adult animals fall in love,
 * other living entities but villagers get Love for 110 ticks; particles, then removes itself.
 */
public class EntityArrowSplitLoveUpgrade extends EntityArrowBase
{
	public EntityArrowSplitLoveUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowSplitLoveUpgrade, worldIn);
	}

	public EntityArrowSplitLoveUpgrade(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowSplitLoveUpgrade, worldIn);
	}

	public EntityArrowSplitLoveUpgrade(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowSplitLoveUpgrade, worldIn, x, y, z);
	}

	public EntityArrowSplitLoveUpgrade(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowSplitLoveUpgrade, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowSplitLoveUpgrade);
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
		double Umkreis = 3.4;
		int Count = 0;
		int maxCount = 12;
		// The box spans ±3.4 in x and z, but only from 1 below to 1.5 above the centre, so
		// entities farther off vertically are missed.
		for (LivingEntity Mob : this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(posx - Umkreis, posy - 1, posz - Umkreis, posx + Umkreis, posy + 1.5, posz + Umkreis)))
		{
			// The cap is checked before each entity, and Count grows only when an entity is
			// actually changed. Skipped animals and villagers therefore use up none of the 12.
			if (Count >= maxCount)
				break;
			if (Mob instanceof AnimalEntity)
			{
				AnimalEntity animal = (AnimalEntity) Mob;
				// An animal is changed only if func_70631_g_ is false and func_70874_b is below
				// 4000; func_70873_a(0) then runs before func_146082_f(null).
				if (!animal.func_70631_g_() && animal.func_70874_b() < 4000)
				{
					animal.func_70873_a(0);
					animal.func_146082_f(null);
					Count++;
				}
			}
			else if (!(Mob instanceof VillagerEntity))
			{
				// This effect is ambient with particles shown, unlike the non-ambient effects the
				// other arrows here apply.
				Mob.func_195064_c(new EffectInstance(PotionInit.PotionLove, 110, 0, true, true));
				Count++;
			}
		}
		if (!this.field_70170_p.field_72995_K)
		{
			// Over a 3 x 3 grid of points 2 blocks apart: 2 rounds of hearts, 10 of splitting particles.
			for (int round = 0; round < 12; round++)
				for (int x = -2; x <= 2; x += 2)
					for (int z = -2; z <= 2; z += 2)
						Spawn(round < 2, posx + x, posy + 0.3, posz + z);
		}
		this.func_70106_y();
	}

	private void Spawn(boolean heart, double posX, double posY, double posZ)
	{
		// Each motion component is random in [0, 0.02), so the particles drift only toward
		// positive x, y and z.
		double motionX = this.field_70146_Z.nextDouble() * 0.02;
		double motionY = this.field_70146_Z.nextDouble() * 0.02;
		double motionZ = this.field_70146_Z.nextDouble() * 0.02;
		if (heart)
			Initial.network.sendToAll(new ParticleHeartPacket(posX, posY, posZ, motionX, motionY, motionZ));
		else
			Initial.network.sendToAll(new ParticleSplittingPacket(posX, posY, posZ, motionX, motionY, motionZ));
	}
}
