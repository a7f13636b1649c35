/*
 * Defines an arrow that spawns an EntityBurial for each LivingEntity near its hit point and then
 * calls func_70106_y on itself. An entity hit reaches func_184548_a through the overridden
 * func_213868_a, and a ground hit reaches arrowHitGround. Both only act when
 * field_70170_p.field_72995_K is false, and both pass a point to AOEEffekt. Besides that call,
 * func_213868_a keeps pierce tracking, fire, criteria triggers and the bounce off non-living
 * entities.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import com.google.common.collect.Lists;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.EntityBurial;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowBurialAOE extends EntityArrowBase
{
	public EntityArrowBurialAOE(FMLPlayMessages.SpawnEntity packet, World worldIn){
		super(EntityInit.TypeEntityArrowBurialAOE, worldIn);
	}

	
	public EntityArrowBurialAOE(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBurialAOE, worldIn);
	}

	public EntityArrowBurialAOE(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowBurialAOE, worldIn, x, y, z);
	}

	public EntityArrowBurialAOE(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowBurialAOE, worldIn, shooter);
	}
    
	@Override
	protected ItemStack func_184550_j() 
	{
		return new ItemStack(ItemInit.ArrowBurialAOE);
	}
    
    @Override
    protected void func_184548_a(LivingEntity living) 
    {
    	if (!living.field_70170_p.field_72995_K)
    	{
    		// Centres the burial area on the hit entity's own coordinates.
    		AOEEffekt(living.field_70165_t, living.field_70163_u, living.field_70161_v);
    		
    	}
    }


	@Override
	protected void arrowHitGround(BlockPos blockpos) 
	{
		if (!field_70170_p.field_72995_K)
		{
			// Passes the block's integer coordinates, so the box is centred on the block's minimum
			// corner. Blockpos 10,64,-3 gives x 8.5 to 11.5, y 62.5 to 65.5 and z -4.5 to -1.5.
			AOEEffekt(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
		}
	}
	

    private void AOEEffekt(double posx, double posy, double posz)
    {
    	// The box is 3 wide and 3 tall, reaching 1.5 each way from the given point.
    	double Umkreis = 1.5D;
    	List<LivingEntity> Mobliste = field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(posx-Umkreis, posy-1.5, posz-Umkreis, posx+Umkreis, posy+1.5, posz+Umkreis));

    	if (Mobliste.size() > 0)
    	{
    		for (int a = 0; a < Mobliste.size(); a++)
    		{
    			LivingEntity Mob = Mobliste.get(a);
    			// Each EntityBurial is built from the mob's own world and coordinates and is
    			// handed the mob itself, but it is added to this arrow's field_70170_p.
    			field_70170_p.func_217376_c(new EntityBurial(Mob.field_70170_p, Mob.field_70165_t, Mob.field_70163_u, Mob.field_70161_v, Mob));
    		}
    	}

    	
        // Called after the loop even when the box held no entities.
        this.func_70106_y();

    }

	// Entity hit handling like the vanilla arrow, but without dealing damage
	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		Entity entity = result.func_216348_a();
		float speed = (float) func_213322_ci().func_72433_c();
		int damage = MathHelper.func_76143_f(Math.max(speed * field_70255_ao, 0.0D));
		// When func_213874_s() is positive, hit entity ids collect in field_213878_az. With a
		// value of 2, three different entities are recorded, and the fourth hit calls func_70106_y
		// and returns before any effect. Hitting the same entity again adds no new id, because the
		// ids are kept in a set.
		if (func_213874_s() > 0)
		{
			if (field_213878_az == null)
			{
				field_213878_az = new IntOpenHashSet(5);
			}
			if (field_213875_aA == null)
			{
				field_213875_aA = Lists.newArrayListWithCapacity(5);
			}
			if (field_213878_az.size() >= func_213874_s() + 1)
			{
				this.func_70106_y();
				return;
			}
			field_213878_az.add(entity.func_145782_y());
		}
		if (func_70241_g())
		{
			damage += field_70146_Z.nextInt(damage / 2 + 2);
		}
		Entity shooter = func_212360_k();
		// The value is read before func_70015_d may change it, so the non-living branch can hand
		// back what the entity had before.
		int fireTimer = entity.func_223314_ad();
		if (func_70027_ad() && !(entity instanceof EndermanEntity))
		{
			entity.func_70015_d(5);
		}
		if (entity instanceof LivingEntity)
		{
			LivingEntity livingentity = (LivingEntity) entity;
			if (!field_70170_p.field_72995_K && func_213874_s() <= 0)
			{
				livingentity.func_85034_r(livingentity.func_85035_bI() + 1);
			}
			if (!field_70170_p.field_72995_K && shooter instanceof LivingEntity)
			{
				EnchantmentHelper.func_151384_a(livingentity, shooter);
				EnchantmentHelper.func_151385_b((LivingEntity) shooter, livingentity);
			}
			// This is where the burial area runs. func_184548_a already calls func_70106_y on that
			// side, yet the steps below still run in this call.
			func_184548_a(livingentity);
			if (shooter != null && livingentity != shooter && livingentity instanceof PlayerEntity && shooter instanceof ServerPlayerEntity)
			{
				((ServerPlayerEntity) shooter).field_71135_a.func_147359_a(new SChangeGameStatePacket(6, 0.0F));
			}
			if (!entity.func_70089_S() && field_213875_aA != null)
			{
				field_213875_aA.add(livingentity);
			}
			if (!field_70170_p.field_72995_K && shooter instanceof ServerPlayerEntity)
			{
				ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) shooter;
				// With pierce data present, the whole collected list and its size are reported.
				// Otherwise a single entity is reported, with 0, and only when func_70089_S is
				// false for it.
				if (field_213875_aA != null && func_213873_r())
				{
					CriteriaTriggers.field_215100_G.func_215105_a(serverplayerentity, field_213875_aA, field_213875_aA.size());
				}
				else if (!entity.func_70089_S() && func_213873_r())
				{
					CriteriaTriggers.field_215100_G.func_215105_a(serverplayerentity, Arrays.asList(entity), 0);
				}
			}
			// The last argument falls between about 1.09 and 1.33, because the divisor runs from
			// 0.9 up to but not including 1.1.
			func_184185_a(func_213867_k(), 1.0F, 1.2F / (field_70146_Z.nextFloat() * 0.2F + 0.9F));
			// With no pierce count, a living hit on anything other than an EndermanEntity also
			// ends here with func_70106_y.
			if (func_213874_s() <= 0 && !(entity instanceof EndermanEntity))
			{
				this.func_70106_y();
			}
		}
		else
		{
			entity.func_223308_g(fireTimer);
			// For a non-living hit, func_213322_ci() is scaled by -0.1. field_70177_z and
			// field_70126_B both turn by 180, so the gap between them is kept, and field_70257_an
			// restarts at 0.
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
			field_70126_B += 180.0F;
			field_70257_an = 0;
			// When func_189985_c() of the new motion is below 1.0E-7 and field_72995_K is false,
			// func_70099_a gets the func_184550_j stack only if field_70251_a is ALLOWED.
			// func_70106_y runs either way.
			if (!field_70170_p.field_72995_K && func_213322_ci().func_189985_c() < 1.0E-7D)
			{
				if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED)
				{
					func_70099_a(func_184550_j(), 0.1F);
				}
				this.func_70106_y();
			}
		}
	}

}
