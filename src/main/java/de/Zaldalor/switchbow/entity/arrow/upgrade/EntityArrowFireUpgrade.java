/*
 * Defines an arrow that, when it hits a living entity or the ground, adds three EntityFire
 * entities in a triangle around the hit point to field_70170_p and then calls func_70106_y on
 * itself. Three of its constructors also call func_70015_d(100) on the new arrow. The constructor
 * taking a spawn packet does not make that call.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.EntityFire;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowFireUpgrade extends EntityArrowBase
{
	public EntityArrowFireUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn){
		super(EntityInit.TypeEntityArrowFireUpgrade, worldIn);
	}

	
	public EntityArrowFireUpgrade(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowFireUpgrade, worldIn);
		// Runs after super, so it acts on the fully built arrow; the same call follows in the next
		// two constructors.
		func_70015_d(100);
	}
	

	public EntityArrowFireUpgrade(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowFireUpgrade, worldIn, x, y, z);
		func_70015_d(100);
	}

	public EntityArrowFireUpgrade(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowFireUpgrade, worldIn, shooter);
		func_70015_d(100);
	}

	@Override
	protected ItemStack func_184550_j() 
	{
		return new ItemStack(ItemInit.ArrowFireUpgrade);
	}
    
    @Override
    protected void func_184548_a(LivingEntity living) 
    {
        double height = 1D;
        // halfSide = 1/sqrt(3), about 0.577. The corners (-0.5,-0.577), (-0.5,+0.577) and (+0.5,0) are
        // each 1.155 apart, forming an equilateral triangle with side 2/sqrt(3), not height.
        double halfSide = height * 2 / Math.sqrt(3) / 2;
        // Unlike the other hooks in this package, there is no field_72995_K test here, so the
        // fires are added on whichever side calls func_184548_a. They sit at the hit entity's own
        // y.
        field_70170_p.func_217376_c(new EntityFire(field_70170_p, living.field_70165_t-height/2, living.field_70163_u, living.field_70161_v-halfSide));
        field_70170_p.func_217376_c(new EntityFire(field_70170_p, living.field_70165_t-height/2, living.field_70163_u, living.field_70161_v+halfSide));
        field_70170_p.func_217376_c(new EntityFire(field_70170_p, living.field_70165_t+height/2, living.field_70163_u, living.field_70161_v));
        this.func_70106_y();
    }


	@Override
	protected void arrowHitGround(BlockPos blockpos) 
	{
        // Same layout, but around this arrow's own field_70165_t, field_70163_u and field_70161_v
        // rather than the blockpos argument. The triangle's centroid sits at x minus 1/6, not on
        // the point.
        double height = 1D;
        double halfSide = height * 2 / Math.sqrt(3) / 2;
        field_70170_p.func_217376_c(new EntityFire(field_70170_p, field_70165_t-height/2, field_70163_u, field_70161_v-halfSide));
        field_70170_p.func_217376_c(new EntityFire(field_70170_p, field_70165_t-height/2, field_70163_u, field_70161_v+halfSide));
        field_70170_p.func_217376_c(new EntityFire(field_70170_p, field_70165_t+height/2, field_70163_u, field_70161_v));
        // Comes last, after all three fires are added to field_70170_p.
        this.func_70106_y();
	}
}
