/*
 * Arrow entity that calls storm at a centre point and then removes itself, whether it strikes a
 * living entity (func_184548_a) or the ground (arrowHitGround). On an entity hit the centre is
 * that entity's position. On a ground hit it is the arrow's own position, not the block position
 * it is passed.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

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
 * Five lightning bolts around the hit (radius 3); they set fire only while spawnFirewithLightning is set.
 */
public class EntityArrowLightningBoltStorm extends EntityArrowBase
{
	public EntityArrowLightningBoltStorm(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLightningBoltStorm, worldIn);
	}

	public EntityArrowLightningBoltStorm(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLightningBoltStorm, worldIn);
	}

	public EntityArrowLightningBoltStorm(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowLightningBoltStorm, worldIn, x, y, z);
	}

	public EntityArrowLightningBoltStorm(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowLightningBoltStorm, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowLightningBoltStorm);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		this.storm(living.field_70165_t, living.field_70163_u, living.field_70161_v);
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		this.storm(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	private void storm(double posx, double posy, double posz)
	{
		// Bolts are added only when field_72995_K is false, but func_70106_y below runs in both
		// cases, so the arrow is removed either way.
		if (!this.field_70170_p.field_72995_K)
		{
			for (int i = 0; i < 5; i++)
			{
				// The angles step by a fifth of a turn (0, 72, 144, 216 and 288 degrees), so the
				// bolts form a regular pentagon of radius 3 at the centre's height. For i = 1 the
				// x and z offsets are about (0.93, 2.85).
				double angle = Math.PI * 2 * i / 5;
				this.field_70170_p.func_217376_c(new LightningBoltEntity(this.field_70170_p, posx + Math.cos(angle) * 3, posy, posz + Math.sin(angle) * 3, !SwitchBowConfig.spawnFirewithLightning.isData()));
			}
		}
		this.func_70106_y();
	}
}
