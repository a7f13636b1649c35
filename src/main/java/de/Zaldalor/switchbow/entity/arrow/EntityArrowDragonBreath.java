/*
 * Arrow entity that leaves a lingering area-effect cloud with dragon-breath particles where it
 * strikes. func_184548_a places the cloud at the struck living entity's coordinates, while
 * arrowHitGround places it at the arrow's own coordinates and then calls func_70106_y. Both paths
 * do nothing when the world checked has field_72995_K set. The cloud settings are written out
 * twice, so the two clouds differ only if one copy is edited without the other.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityArrowDragonBreath extends EntityArrowBase implements IThrowableEntity{

	public EntityArrowDragonBreath(World worldIn) {
		super(EntityInit.TypeEntityArrowDragonBreath, worldIn);
	}

	public EntityArrowDragonBreath(World worldIn, double x, double y, double z) {
		super(EntityInit.TypeEntityArrowDragonBreath, worldIn, x, y, z);
	}

	public EntityArrowDragonBreath(World worldIn, EntityLivingBase shooter) {
		super(EntityInit.TypeEntityArrowDragonBreath, worldIn, (LivingEntity) shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ItemInit.ArrowDragonBreath);
	}
	
	@Override
	protected void func_184548_a(EntityLivingBase living)
    {
		// The check uses the struck entity's world, but the cloud is added through the arrow's own
		// field_70170_p below.
		if (!living.field_70170_p.field_72995_K)
		{
			EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(living.field_70170_p, living.field_70165_t, living.field_70163_u, living.field_70161_v);
			entityareaeffectcloud.func_184491_a(EnumParticleTypes.DRAGON_BREATH);
			entityareaeffectcloud.func_184483_a(1.75F);
			entityareaeffectcloud.func_184486_b(250);
			// The argument is derived from two getters of the cloud, read after the setters above,
			// as (1.7 minus the first getter) divided by the second; if they returned 1.75 and
			// 250, it would be -0.05 / 250 = -0.0002.
			entityareaeffectcloud.func_184487_c((1.7F - entityareaeffectcloud.func_184490_j()) / entityareaeffectcloud.func_184489_o());
			// PotionEffect takes duration then amplifier, so this is a duration of 1 and an
			// amplifier of 1.
			entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76433_i, 1, 1));
			// No func_70106_y call follows on this path, unlike the ground hit below.
			this.field_70170_p.func_72838_d(entityareaeffectcloud);
        }
    }
	
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		if (!this.field_70170_p.field_72995_K)
        {
            EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
            entityareaeffectcloud.func_184491_a(EnumParticleTypes.DRAGON_BREATH);
            entityareaeffectcloud.func_184483_a(1.75F);
            entityareaeffectcloud.func_184486_b(250);
            entityareaeffectcloud.func_184487_c((1.7F - entityareaeffectcloud.func_184490_j()) / entityareaeffectcloud.func_184489_o());
            entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_76433_i, 1, 1));
            this.field_70170_p.func_72838_d(entityareaeffectcloud);
            // Inside the same field_72995_K check as the spawn, so it is skipped exactly when the
            // cloud is.
            this.func_70106_y();
        }
	}

	@Override
	public Entity getThrower() {
		// Together with setThrower this satisfies IThrowableEntity by exposing field_70250_c
		// unchanged.
		return field_70250_c;
	}

	@Override
	public void setThrower(Entity entity) {
		this.field_70250_c = entity;
	}
}
