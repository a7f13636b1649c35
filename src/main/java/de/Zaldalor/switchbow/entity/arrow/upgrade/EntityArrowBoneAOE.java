/*
 * Defines an arrow that, on a ground hit, runs a bonemeal pass over two 5 by 5 layers around the
 * hit block, up to four times. Once those runs are done and at least one block accepted bonemeal,
 * it calls func_70106_y on itself. Two fields carry that state between hits, and func_213281_b and
 * func_70037_a write and read them so the state survives saving. Each pass calls the public static
 * applyBonemeal once per position.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowBoneAOE extends EntityArrowBase
{
	/**
	 * Counts aoeBonemeal runs; arrowHitGround stops starting new ones once this reaches 4.
	 */
	private int spawnbonemeal = 0;
	/**
	 * Set once any block in any run accepts bonemeal. It gates the final func_70106_y and is never
	 * cleared in this class.
	 */
	private boolean wasbonemeal = false;
	
	public EntityArrowBoneAOE(FMLPlayMessages.SpawnEntity packet, World worldIn){
		super(EntityInit.TypeEntityArrowBoneAOE, worldIn);
	}

	
	public EntityArrowBoneAOE(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBoneAOE, worldIn);
	}

	public EntityArrowBoneAOE(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowBoneAOE, worldIn, x, y, z);
	}

	public EntityArrowBoneAOE(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowBoneAOE, worldIn, shooter);
	}
    
	@Override
	protected ItemStack func_184550_j() 
	{
		return new ItemStack(ItemInit.ArrowBoneAOE);
	}
    
    @Override
    protected void func_184548_a(LivingEntity living) 
    {
    	if (!living.field_70170_p.field_72995_K)
    	{
    	}
    }


	@Override
	protected void arrowHitGround(BlockPos blockpos) 
	{
		if (!field_70170_p.field_72995_K)
		{
			// Starts one block below blockpos. aoeBonemeal covers that layer first, then the layer
			// of blockpos itself.
			BlockPos pos = blockpos.func_177982_a(0, -1, 0);			
			// On calls 1 to 4 a bonemeal run happens. From the fifth call on, func_70106_y is
			// called only if wasbonemeal is true; otherwise nothing happens.
			if (spawnbonemeal < 4) 
			{
				aoeBonemeal(pos);
				spawnbonemeal++;
			}
			else if (wasbonemeal) 
			{
				this.func_70106_y();
			}
		}
	}
	
    public static boolean applyBonemeal(World world, BlockPos pos) 
    {
       // Returns true as soon as the block is an IGrowable whose func_176473_a check passes, even
       // if func_180670_a then declines and func_176474_b never runs. Any other block returns
       // false.
       BlockState state = world.func_180495_p(pos);
       if (state.func_177230_c() instanceof IGrowable) 
       {
          IGrowable growable = (IGrowable)state.func_177230_c();
          if (growable.func_176473_a(world, pos, state, world.field_72995_K)) 
          {
        	  // The growth step only runs when world.field_72995_K is false, so on the other side
        	  // this method just reports whether growth is possible.
        	  if (!world.field_72995_K && growable.func_180670_a(world, world.field_73012_v, pos, state)) 
    	      {
        		  growable.func_176474_b(world, world.field_73012_v, pos, state);
        	      }
             return true;
          }
       }
       
       return false;
    }
    
    private void aoeBonemeal(BlockPos pos)
    {
		// Moves to the -2,-2 corner so that i and k from 0 to 4 cover offsets -2 to +2. A centre
		// at x 100 gives x 98 to 102.
		pos = pos.func_177982_a(-2, 0, -2);
		for (int i = 0; i < 5; i++) {
		   for (int k = 0; k < 5; k++) {
			   if (applyBonemeal(field_70170_p, pos.func_177982_a(i, 0, k))) {
				   wasbonemeal = true;
			       // A success also sets field_70251_a to DISALLOWED, and nothing here sets it
			       // back.
			       field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			   }
		   }
		}
		// Raises y by 1 to reach the original blockpos level, so each run tries 50 positions.
		pos = pos.func_177982_a(0, 1, 0);
		for (int i = 0; i < 5; i++) {
			   for (int k = 0; k < 5; k++) {
				   if (applyBonemeal(field_70170_p, pos.func_177982_a(i, 0, k))) {
					   wasbonemeal = true;
				       field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				   }
			   }
		  }
    }
    
    @Override
    public void func_213281_b(CompoundNBT compound)
    {
       // super writes first. The two keys must match those read back in func_70037_a.
       super.func_213281_b(compound);
       compound.func_74768_a("spawnbonemeal", this.spawnbonemeal);
       compound.func_74757_a("wasbonemeal", this.wasbonemeal);
    }

    @Override
    public void func_70037_a(CompoundNBT compound)
    {
       super.func_70037_a(compound);
       // Restoring both values lets a reloaded arrow continue with the same run count and flag.
       this.spawnbonemeal = compound.func_74762_e("spawnbonemeal");
       this.wasbonemeal = compound.func_74767_n("wasbonemeal");
    }
}
