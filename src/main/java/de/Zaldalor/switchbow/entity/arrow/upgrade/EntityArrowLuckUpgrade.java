/*
 * Arrow entity whose entity hit and ground hit both call AOEEffekt. The call is centred on the hit
 * entity or on the arrow itself. AOEEffekt applies an effect to each living entity in a box around
 * that centre and then calls func_70106_y.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Gives Luck for 600 ticks to every living entity within 3 blocks of the hit, then removes itself.
 */
public class EntityArrowLuckUpgrade extends EntityArrowBase
{
	public EntityArrowLuckUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLuckUpgrade, worldIn);
	}

	public EntityArrowLuckUpgrade(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowLuckUpgrade, worldIn);
	}

	public EntityArrowLuckUpgrade(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowLuckUpgrade, worldIn, x, y, z);
	}

	public EntityArrowLuckUpgrade(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowLuckUpgrade, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowLuckUpgrade);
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
		// The box is a cube of side 6. It reaches 3 along each axis, and up to about 5.2 at the
		// corners. No entity is filtered out, so the hit entity and the shooter are included when
		// they are inside.
		for (LivingEntity Mob : this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(posx - Umkreis, posy - Umkreis, posz - Umkreis, posx + Umkreis, posy + Umkreis, posz + Umkreis)))
		{
			// Each entity gets its own new EffectInstance: amplifier 0 (level I), not ambient,
			// particles shown.
			Mob.func_195064_c(new EffectInstance(Effects.field_188425_z, 600, 0, false, true));
		}
		this.func_70106_y();
	}
}
