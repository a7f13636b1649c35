/*
 * Arrow entity that teleports on impact. Hitting a living entity swaps the shooting player and the
 * target: the player moves to the target's coordinates, then the target moves to the block the
 * player stood on. Hitting the ground moves the shooting player to the arrow, with a small chance
 * of an endermite appearing at the player's old spot. Each move goes through a Forge
 * EnderTeleportEvent that listeners can cancel or redirect, and damage follows only when
 * SwitchBowConfig.teleportdamage.isData() is true.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityArrowEnderperle extends EntityArrowBase implements IThrowableEntity {

	private boolean spawnExplosion = true;
	   
	public EntityArrowEnderperle(World worldIn){
		super(EntityInit.TypeEntityArrowEnderperle, worldIn);
	}

	public EntityArrowEnderperle(World worldIn, double x, double y, double z){
		super(EntityInit.TypeEntityArrowEnderperle, worldIn, x, y, z);
	}

	public EntityArrowEnderperle(World worldIn, EntityLivingBase shooter){
		super(EntityInit.TypeEntityArrowEnderperle, worldIn, (LivingEntity) shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ItemInit.ArrowEnderperle);
	}
	
	@Override
	protected void func_184548_a(EntityLivingBase living)
    {
		if (!living.field_70170_p.field_72995_K)
        {
			// Any other shooter, or none, or one asleep or in another world, goes straight to
			// func_70106_y without moving anyone.
			if (this.field_70250_c instanceof EntityPlayerMP && this.field_70250_c.field_70170_p == this.field_70170_p && !((EntityPlayerMP)this.field_70250_c).func_70608_bn())
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.field_70250_c;
                // Captured before the player moves, so it keeps the old spot; as a BlockPos it has
                // whole-number coordinates, so the target later lands on those rather than the
                // player's exact position.
                BlockPos lastpos = entityplayermp.func_180425_c();

                // Forge's post returns true when a listener cancels, so the move runs only for an
                // uncancelled event; the target coordinates and damage are read back from the
                // event because listeners may change them.
                EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, living.field_70165_t, living.field_70163_u, living.field_70161_v, 2.5F);
				if (!MinecraftForge.EVENT_BUS.post(event))
                {
                    if (entityplayermp.func_184218_aH())
                    {
                        entityplayermp.func_184210_p();
                    }

                    entityplayermp.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                    entityplayermp.field_70143_R = 0.0F;

                    // The amount is whatever the event carries after listeners ran, which is 2.5
                    // unless one changed it.
                    if (SwitchBowConfig.teleportdamage.isData()) {entityplayermp.func_70097_a(DamageSource.field_76379_h, event.getAttackDamage());}
                }
                
                // Posted whether or not the player's event was cancelled; if it was, lastpos is
                // still the player's current block, so the target is moved onto the player.
                EnderTeleportEvent eventliving = new EnderTeleportEvent(living, lastpos.func_177958_n(), lastpos.func_177956_o(), lastpos.func_177952_p(), 2.5F);
				if (!MinecraftForge.EVENT_BUS.post(eventliving))
				{
					if (living.func_184218_aH())
					{
						living.func_184210_p();
					}

					living.func_70634_a(eventliving.getTargetX(), eventliving.getTargetY(), eventliving.getTargetZ());
					living.field_70143_R = 0.0F;

                    if (SwitchBowConfig.teleportdamage.isData()) {living.func_70097_a(DamageSource.field_76379_h, eventliving.getAttackDamage());}
				}
            }

            // Reached for every hit that passes the field_72995_K check, even when neither
            // teleport happened.
            this.func_70106_y();
        }
	}
	
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		if (!this.field_70170_p.field_72995_K)
        {
            // A shooter that is not an EntityPlayerMP, or that fails the connection, world or
            // func_70608_bn checks below, is never moved, but the arrow still reaches
            // func_70106_y.
            if (this.field_70250_c instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)this.field_70250_c;

                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p && !entityplayermp.func_70608_bn())
                {
                    // Uses 5.0 as attack damage, twice the 2.5 of an entity hit, and targets the
                    // arrow's own coordinates; the blockpos argument goes unused.
                    net.minecraftforge.event.entity.living.EnderTeleportEvent event = new net.minecraftforge.event.entity.living.EnderTeleportEvent(entityplayermp, field_70165_t, field_70163_u, field_70161_v, 5.0F);
					if (!MinecraftForge.EVENT_BUS.post(event))
					{
						// nextFloat is uniform in [0, 1), so about one uncancelled landing in
						// twenty spawns an endermite, and only while the doMobSpawning game rule
						// is on.
						if (this.field_70146_Z.nextFloat() < 0.05F && this.field_70170_p.func_82736_K().func_82766_b("doMobSpawning"))
						{
							EntityEndermite entityendermite = new EntityEndermite(this.field_70170_p);
							entityendermite.func_175496_a(true);
							// Takes the player's position and rotation before the teleport below,
							// so the endermite appears where the player left.
							entityendermite.func_70012_b(entityplayermp.field_70165_t, entityplayermp.field_70163_u, entityplayermp.field_70161_v, entityplayermp.field_70177_z, entityplayermp.field_70125_A);
							this.field_70170_p.func_72838_d(entityendermite);
						}

						if (entityplayermp.func_184218_aH())
						{
							entityplayermp.func_184210_p();
						}

						entityplayermp.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
						entityplayermp.field_70143_R = 0.0F;

                        if (SwitchBowConfig.teleportdamage.isData()) {entityplayermp.func_70097_a(DamageSource.field_76379_h, event.getAttackDamage());}
                    }
                }
            }

            // Runs even when no teleport happened.
            this.func_70106_y();
        }

	}
	
	@Override
	public Entity getThrower() {
		// Because the teleport checks read field_70250_c, setThrower decides which player gets
		// moved.
		return field_70250_c;
	}

	@Override
	public void setThrower(Entity entity) {
		this.field_70250_c = entity;
	}
}
