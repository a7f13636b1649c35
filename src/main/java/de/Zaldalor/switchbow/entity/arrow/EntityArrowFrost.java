/*
 * Applies PotionFreeze to a hit living entity, then broadcasts freeze particle packets around it.
 * The effect is applied on both sides. The nine packets go out only where field_72995_K is false,
 * through Initial.network to every connected player. The arrow is not removed here.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.PotionInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleFreezePacket;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Freezes the hit entity for 100 ticks and sends freeze particles.
 */
public class EntityArrowFrost extends EntityArrowBase
{
	public EntityArrowFrost(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowFrost, worldIn);
	}

	public EntityArrowFrost(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowFrost, worldIn);
	}

	public EntityArrowFrost(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowFrost, worldIn, x, y, z);
	}

	public EntityArrowFrost(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowFrost, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowFrost);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		// The effect runs for 100 ticks at amplifier 0. The two true flags fill EffectInstance's
		// ambient and particle options.
		living.func_195064_c(new EffectInstance(PotionInit.PotionFreeze, 100, 0, true, true));
		if (!field_70170_p.field_72995_K)
		{
			// The loop makes nine passes and sends one packet per pass, each at its own random
			// spot.
			for (int i = 0; i < 9; i++)
			{
				// x and z are spread by nextDouble - 0.5 into [-0.5, 0.5) around the entity; for
				// example, x 10.0 with nextDouble 0.2 gives 9.7. y is field_70163_u plus 1, and
				// the trailing three numbers are passed through as they stand.
				Initial.network.sendToAll(new ParticleFreezePacket(living.field_70165_t - 0.5D + field_70146_Z.nextDouble(), living.field_70163_u + 1D, living.field_70161_v - 0.5D + field_70146_Z.nextDouble(), 13D, 10D, 50D));
			}
		}
	}
}
