/*
 * Arrow entity whose three constructors each register it under EntityInit.TypeEntityArrowDiamond
 * and then pass damagesetter to func_70239_b. func_184550_j yields an ArrowDiamond item stack, a
 * ground hit adds no effect of its own, and getThrower and setThrower read and write field_70250_c
 * directly.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityArrowDiamond extends EntityArrowBase implements IThrowableEntity{

    /**
     * Damage value that every constructor sets through func_70239_b.
     */
    private double damagesetter = 6D;

    public EntityArrowDiamond(World worldIn) {
        super(EntityInit.TypeEntityArrowDiamond, worldIn);

        // Java runs field initializers after super(...) returns and before the rest of the
        // constructor body, so damagesetter already holds 6 here, and this call comes after
        // anything the super constructor set.
        func_70239_b(damagesetter);
    }

    public EntityArrowDiamond(World worldIn, double x, double y, double z) {
        super(EntityInit.TypeEntityArrowDiamond, worldIn, x, y, z);

        func_70239_b(damagesetter);
    }

    public EntityArrowDiamond(World worldIn, EntityLivingBase shooter) {
        super(EntityInit.TypeEntityArrowDiamond, worldIn, (LivingEntity) shooter);

        func_70239_b(damagesetter);
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemInit.ArrowDiamond);
    }

	@Override
	protected void arrowHitGround(BlockPos blockpos) {}

	@Override
	public Entity getThrower() {
		return field_70250_c;
	}

	@Override
	public void setThrower(Entity entity) {
		this.field_70250_c = entity;
	}
}
