/*
 * Arrow entity that spawns an EntityFire where it strikes. Every constructor calls
 * func_70015_d(100) after super. func_184548_a places the fire at the hit entity's coordinates and
 * arrowHitGround at the arrow's own, and both then call func_70106_y.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.EntityFire;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityArrowFire extends EntityArrowBase implements IThrowableEntity {
	
	public EntityArrowFire(World worldIn) {
		super(EntityInit.TypeEntityArrowFire, worldIn);
		this.func_70015_d(100);
	}

	public EntityArrowFire(World worldIn, double x, double y, double z) {
		super(EntityInit.TypeEntityArrowFire, worldIn, x, y, z);
		this.func_70015_d(100);
	}

	public EntityArrowFire(World worldIn, EntityLivingBase shooter) {
		super(EntityInit.TypeEntityArrowFire, worldIn, (LivingEntity) shooter);
		this.func_70015_d(100);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ItemInit.ArrowFire);
	}

	@Override
	protected void func_184548_a(EntityLivingBase living)
    {
        // Unlike the other arrows there is no field_72995_K check, so the fire is spawned on
        // whichever side calls this.
        this.field_70170_p.func_72838_d(new EntityFire(this.field_70170_p, living.field_70165_t, living.field_70163_u, living.field_70161_v));
        this.func_70106_y();
    }
	
	@Override
	protected void arrowHitGround(BlockPos blockpos) {   
        // Uses the arrow's coordinates rather than the blockpos argument, and again has no
        // field_72995_K check.
        this.field_70170_p.func_72838_d(new EntityFire(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
        this.func_70106_y();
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
