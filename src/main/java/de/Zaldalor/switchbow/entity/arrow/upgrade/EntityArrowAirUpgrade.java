/*
 * Defines an arrow that, when it hits a living entity or the ground, applies
 * Effects.field_188424_y to every LivingEntity in a box around the point, broadcasts particle
 * packets through Initial.network.sendToAll, and then calls func_70106_y on itself. Both hit hooks
 * pass coordinates to AOEEffekt, which does the area work. AOEEffekt calls Spawn once per particle
 * burst, and Spawn builds each ParticleFreezePacket with fixed spread, height and duration.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleFreezePacket;

import java.util.List;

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

public class EntityArrowAirUpgrade extends EntityArrowBase
{
	public EntityArrowAirUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn){
		super(EntityInit.TypeEntityArrowAirUpgrade, worldIn);
	}

	
	/**
	 * Whatever type is passed in arrow, the entity is built with
	 * EntityInit.TypeEntityArrowAirUpgrade, as in every other constructor here.
	 */
	public EntityArrowAirUpgrade(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowAirUpgrade, worldIn);
	}

	public EntityArrowAirUpgrade(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowAirUpgrade, worldIn, x, y, z);
	}

	public EntityArrowAirUpgrade(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowAirUpgrade, worldIn, shooter);
	}
    
	@Override
	protected ItemStack func_184550_j() 
	{
		return new ItemStack(ItemInit.ArrowAirUpgrade);
	}
    
    @Override
    protected void func_184548_a(LivingEntity living) 
    {
    	// Centres the area on the hit entity's field_70165_t, field_70163_u and field_70161_v
    	// rather than on the arrow.
    	AOEEffekt(living.field_70165_t, living.field_70163_u, living.field_70161_v);
    }


	@Override
	protected void arrowHitGround(BlockPos blockpos) 
	{
		// Uses this entity's own field_70165_t, field_70163_u and field_70161_v instead of the
		// blockpos argument, so the area is not snapped to the block grid.
		AOEEffekt(field_70165_t, field_70163_u, field_70161_v);
	}

    private void AOEEffekt(double posx, double posy, double posz)
    {
    	// Umkreis is the horizontal half-width, while the vertical half-height is fixed at 1.5:
    	// posx 10 and posy 64 give x 8 to 12 and y 62.5 to 65.5.
    	double Umkreis = 2D;
    	List<LivingEntity> Mobliste = field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(posx-Umkreis, posy-1.5, posz-Umkreis, posx+Umkreis, posy+1.5, posz+Umkreis));

    	if (Mobliste.size() > 0)
    	{
    		for (int a = 0; a < Mobliste.size(); a++)
    		{
    			LivingEntity Mob = Mobliste.get(a);
    			// Each entity found gets its own EffectInstance with arguments 80 and 1. Nothing
    			// filters out the shooter, so the shooter is affected too when inside the box.
    			Mob.func_195064_c(new EffectInstance(Effects.field_188424_y, 80, 1, true, true));
    		}
    	}
    	
    	// Only the particle packets depend on field_70170_p.field_72995_K being false; the effect
    	// loop above runs in either case.
    	if (!field_70170_p.field_72995_K) 
        {
	        // 29 passes of nine Spawn calls send 261 packets per hit. The first call in each pass
	        // is at the centre. Each other offset is 0 to 1 (one nextDouble) or 0 to 2 (two
	        // summed), pushed out in one of eight directions.
	        for (int x = 0;x<29; x++)
	        {
	     	   Spawn(field_70170_p, posx, posy+0.5,posz);
	     	   Spawn(field_70170_p, posx-field_70146_Z.nextDouble()-field_70146_Z.nextDouble(), posy+0.5,posz-field_70146_Z.nextDouble()-field_70146_Z.nextDouble());
	     	   Spawn(field_70170_p, posx, posy+0.5, posz-field_70146_Z.nextDouble());
	     	   Spawn(field_70170_p, posx+field_70146_Z.nextDouble()+field_70146_Z.nextDouble(), posy+0.5,posz-field_70146_Z.nextDouble()-field_70146_Z.nextDouble());
	     	   Spawn(field_70170_p, posx-field_70146_Z.nextDouble()-field_70146_Z.nextDouble(), posy+0.5, posz);
	     	   Spawn(field_70170_p, posx+field_70146_Z.nextDouble()+field_70146_Z.nextDouble(), posy+0.5, posz);
	     	   Spawn(field_70170_p, posx-field_70146_Z.nextDouble()-field_70146_Z.nextDouble(), posy+0.5,posz+field_70146_Z.nextDouble()+field_70146_Z.nextDouble());
	     	   Spawn(field_70170_p, posx, posy+0.5, posz+field_70146_Z.nextDouble()+field_70146_Z.nextDouble());
	     	   Spawn(field_70170_p, posx+field_70146_Z.nextDouble()+field_70146_Z.nextDouble(),posy+0.5, posz+field_70146_Z.nextDouble()+field_70146_Z.nextDouble());
	        }
        }
    	// Runs after both blocks on every call, so either kind of hit ends with this call whatever
    	// field_72995_K holds.
    	this.func_70106_y();
    }

    private void Spawn(World worldObj, double posX, double posY, double posZ)
    {
    	double spread = 3D;
    	double height = 10D;
    	double duration = 50D;
    	// The y sent is posY + 0.5, which together with the caller's own + 0.5 puts particles 1.0
    	// above the hit point. spread reaches the packet as 13, not 3.
    	Initial.network.sendToAll(new ParticleFreezePacket(posX, posY + 0.5, posZ, (spread + 10D), height, duration));
    }
}
