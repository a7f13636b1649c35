/*
 * Defines an arrow that, on hitting a living entity while field_70170_p.field_72995_K is false,
 * gives that entity a push through func_70024_g. The push is a fixed 25 in the middle argument
 * plus 0.6 along the field_72450_a and field_72449_c pair from func_213322_ci(). A ground hit does
 * nothing, and no hook here calls func_70106_y.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowFlytoMoon extends EntityArrowBase
{
	public EntityArrowFlytoMoon(FMLPlayMessages.SpawnEntity packet, World worldIn){
		super(EntityInit.TypeEntityArrowFlytoMoon, worldIn);
	}

	
	public EntityArrowFlytoMoon(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowFlytoMoon, worldIn);
	}

	public EntityArrowFlytoMoon(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowFlytoMoon, worldIn, x, y, z);
	}

	public EntityArrowFlytoMoon(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowFlytoMoon, worldIn, shooter);
	}
    
	@Override
	protected ItemStack func_184550_j() 
	{
		return new ItemStack(ItemInit.ArrowFlytoMoon);
	}
    
    @Override
    protected void func_184548_a(LivingEntity living) 
    {
    	if (!living.field_70170_p.field_72995_K)
    	{
            // horizontalSpeed is the length of the field_72450_a and field_72449_c pair, so dividing by
            // horizontalSpeed rescales that pair to 0.6. For example, 3 and 4 give horizontalSpeed=5 and
            // a push of 0.36 and 0.48.
            float horizontalSpeed = MathHelper.func_76133_a(func_213322_ci().field_72450_a * func_213322_ci().field_72450_a + func_213322_ci().field_72449_c * func_213322_ci().field_72449_c);
            // Passed unchanged as the middle argument, whatever the arrow's speed.
            double MagicNumber = 25D;
            // With horizontalSpeed 0, as when that pair is 0,0, no push is given at all, not even
            // the 25, and the division is never reached.
            if (horizontalSpeed > 0F) 
            {
            	living.func_70024_g(func_213322_ci().field_72450_a * 0.6F / horizontalSpeed, MagicNumber, func_213322_ci().field_72449_c * 0.6F / horizontalSpeed);
            }
        }
    }


	/**
	 * Left empty, so a ground hit adds nothing in this class.
	 */
	@Override
	protected void arrowHitGround(BlockPos blockpos) 
	{
		
	}
}
