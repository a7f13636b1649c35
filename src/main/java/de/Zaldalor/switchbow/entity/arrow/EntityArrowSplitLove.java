/*
 * Defines an arrow entity that, when it hits a living target or the ground, applies a love effect
 * to nearby creatures and sends heart and splitting particle packets to every client. The hit
 * handler at func_213868_a tracks pierced targets, knockback, fire and advancement triggers, and
 * hands living targets to func_184548_a. func_184548_a and arrowHitGround both route into
 * AOEEffekt, which gathers up to six nearby entities, changes their state, sends particles and
 * ends with func_70106_y(). While in flight, particleOnFlyArrow adds four random particles around
 * the arrow on each call.
 */
package de.Zaldalor.switchbow.entity.arrow;

import com.google.common.collect.Lists;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.PotionInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleHeartPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowSplitLove extends EntityArrowBase
{
    /**
     * Every constructor passes EntityInit.TypeEntityArrowSplitLove to the base class; the packet
     * and the type argument given here are ignored.
     */
    public EntityArrowSplitLove(FMLPlayMessages.SpawnEntity packet, World worldIn) {
        super(EntityInit.TypeEntityArrowSplitLove, worldIn);
    }
    public EntityArrowSplitLove(EntityType<? extends AbstractArrowEntity> arrow, World worldIn) {
        super(EntityInit.TypeEntityArrowSplitLove, worldIn);
    }
    public EntityArrowSplitLove(World worldIn, double x, double y, double z)
    {
        super(EntityInit.TypeEntityArrowSplitLove, worldIn, x, y, z);
    }

    public EntityArrowSplitLove(World worldIn, LivingEntity shooter) {
        super(EntityInit.TypeEntityArrowSplitLove, worldIn, shooter);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult rayTraceResult) {
        Entity entity = rayTraceResult.func_216348_a();
        float speed = (float)this.func_213322_ci().func_72433_c();
        // Base damage comes from the velocity length times field_70255_ao, with negative products
        // clamped to zero before rounding.
        int damage = MathHelper.func_76143_f(Math.max(speed * this.field_70255_ao, 0.0D));
        // A positive func_213874_s() makes the arrow record every entity it passes through.
        if (this.func_213874_s() > 0)
        {
            if (this.field_213878_az == null)
            {
                this.field_213878_az = new IntOpenHashSet(5);
            }

            if (this.field_213875_aA == null)
            {
                this.field_213875_aA = Lists.newArrayListWithCapacity(5);
            }

            // The id set ignores duplicates, so only distinct targets count; with func_213874_s()
            // of 2, the handling ends once three ids are stored.
            if (this.field_213878_az.size() >= this.func_213874_s() + 1)
            {
                this.func_70106_y();
                return;
            }

            this.field_213878_az.add(entity.func_145782_y());
        }

        if (this.func_70241_g())
        {
            // Adds a random bonus from 0 to damage/2+1; for damage 6, nextInt(5) gives 0 to 4.
            damage += this.field_70146_Z.nextInt(damage / 2 + 2);
        }

        Entity shooter = this.func_212360_k();
        // The target's fire timer is saved before it may be set alight, so the non-living branch
        // can restore it.
        int fireTimer = entity.func_223314_ad();

        if (this.func_70027_ad() && !(entity instanceof EndermanEntity))
        {
            entity.func_70015_d(5);
        }

        if (entity instanceof LivingEntity)
        {
            LivingEntity livingentity = (LivingEntity)entity;

            if (!this.field_70170_p.field_72995_K && this.func_213874_s() <= 0)
            {
                livingentity.func_85034_r(livingentity.func_85035_bI() + 1);
            }

            if (this.field_70256_ap > 0)
            {
                // Knockback uses only the horizontal direction of flight, normalised and scaled by
                // field_70256_ap*0.6; a value of 2 gives a push of length 1.2.
                Vec3d push = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a(this.field_70256_ap * 0.6D);

                // Skips the push when the arrow has no horizontal speed, because normalising a
                // zero vector gives zero.
                if (push.func_189985_c() > 0.0D)
                {
                    livingentity.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
                }
            }

            if (!this.field_70170_p.field_72995_K && shooter instanceof LivingEntity)
            {
                EnchantmentHelper.func_151384_a(livingentity, shooter);
                EnchantmentHelper.func_151385_b((LivingEntity)shooter, livingentity);
            }

            // Starts the love area effect centred on the struck entity.
            this.func_184548_a(livingentity);

            // Sends this game state packet only to a server-side player shooter who hit a
            // different player.
            if (shooter != null && livingentity != shooter && livingentity instanceof PlayerEntity && shooter instanceof ServerPlayerEntity)
            {
                ((ServerPlayerEntity)shooter).field_71135_a.func_147359_a(new SChangeGameStatePacket(6, 0.0F));
            }

            // Dead targets are collected so that the criteria trigger below receives every entity
            // killed so far.
            if (!entity.func_70089_S() && this.field_213875_aA != null)
            {
                this.field_213875_aA.add(livingentity);
            }

            if (!this.field_70170_p.field_72995_K && shooter instanceof ServerPlayerEntity)
            {
                ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)shooter;

                if (this.field_213875_aA != null && this.func_213873_r())
                {
                    // With a collected list, the trigger gets all victims and their count;
                    // otherwise a single dead target is passed with a count of 0.
                    CriteriaTriggers.field_215100_G.func_215105_a(serverplayerentity, this.field_213875_aA, this.field_213875_aA.size());
                }
                else if (!entity.func_70089_S() && this.func_213873_r())
                {
                    CriteriaTriggers.field_215100_G.func_215105_a(serverplayerentity, Arrays.asList(entity), 0);
                }
            }

            // The pitch is 1.2 divided by a value from 0.9 to 1.1, so it falls between about 1.09
            // and 1.33.
            this.func_184185_a(this.func_213867_k(), 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));

            // Non-piercing arrows end here, unless the target is an Enderman.
            if (this.func_213874_s() <= 0 && !(entity instanceof EndermanEntity))
            {
                this.func_70106_y();
            }
        }
        else
        {
            // Restores the fire timer saved before ignition so that non-living targets are not
            // left burning.
            entity.func_223308_g(fireTimer);
            // Reverses the arrow at a tenth of its speed and turns its yaw by 180 degrees.
            this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
            this.field_70177_z += 180.0F;
            this.field_70126_B += 180.0F;
            this.field_70257_an = 0;

            // Only on the server side (field_72995_K false), and only once the squared speed is
            // almost zero, does the arrow drop its item if pickup is ALLOWED and then end.
            if (!this.field_70170_p.field_72995_K && this.func_213322_ci().func_189985_c() < 1.0E-7D)
            {
                if (this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED)
                {
                    this.func_70099_a(this.func_184550_j(), 0.1F);
                }

                this.func_70106_y();
            }
        }
    }

    protected void func_184548_a(LivingEntity living)
    {
       // Centres the area effect on the struck entity's position, not the arrow's.
       AOEEffekt(living.field_70165_t, living.field_70163_u, living.field_70161_v);
    }

    @Override
    protected void arrowHitGround(BlockPos blockpos) {
        // On a block hit, the effect is centred on the arrow's own position; blockpos is not used.
        AOEEffekt(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void particleOnFlyArrow() {
        // Each call adds four particles, each with a Gaussian velocity of spread 0.02 on every
        // axis.
        for (int k = 0; k < 4; k++) {
            double xa = field_70146_Z.nextGaussian() * 0.02D;
            double ya = field_70146_Z.nextGaussian() * 0.02D;
            double za = field_70146_Z.nextGaussian() * 0.02D;
            // X and Z are spread randomly between position minus func_213311_cf() and position
            // plus it; Y starts 0.5 above the arrow and spreads over func_213302_cg().
            this.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, this.field_70165_t + this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F - this.func_213311_cf(), this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.func_213302_cg(), this.field_70161_v + this.field_70146_Z.nextFloat() * this.func_213311_cf() * 2.0F - this.func_213311_cf(), xa, ya, za);
        }
    }




    private void AOEEffekt(double posx, double posy, double posz) {
        // Horizontal radius of the search box, which runs from posy-1 to posy+1.5; that makes a
        // box 3.4 by 2.5 by 3.4.
        double Umkreis = 1.7;
        int Count = 0;
        int maxCount = 6;

        // 110 Ticks = 5,5 Sekunden
        int sec = 110;
        List<LivingEntity> Mobliste = field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(posx - Umkreis, posy - 1, posz - Umkreis, posx + Umkreis, posy + 1.5, posz + Umkreis));
        // The list returned by this query is cleared right away and then filled with the chosen
        // entities.
        List<LivingEntity> Effektlist = field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(0, 0, 0, 0, 0, 0));
        Effektlist.clear();

        if (Mobliste.size() > 0) {
            // Entities are taken in the order the query returns them, and collection stops once
            // six are chosen.
            for (int first = 0; first < Mobliste.size() && Count != maxCount && Count < maxCount; first++) {
                // Animals count only if func_70631_g_() is false and func_70874_b() is below 4000;
                // villagers are always skipped, and every other living entity counts.
                if (Mobliste.get(first) instanceof AnimalEntity) {
                    AnimalEntity animal = (AnimalEntity) Mobliste.get(first);
                    if (!animal.func_70631_g_() && animal.func_70874_b() < 4000) {
                        Effektlist.add(Mobliste.get(first));
                        Count++;
                    }
                } else if (Mobliste.get(first) instanceof PlayerEntity) {
                    Effektlist.add(Mobliste.get(first));
                    Count++;
                } else if (Mobliste.get(first) instanceof LivingEntity) {
                    if (!(Mobliste.get(first) instanceof VillagerEntity)) {
                        Effektlist.add(Mobliste.get(first));
                        Count++;
                    }
                }
            }
        }

        // Repeats the type checks from the collection loop, so each collected entity gets the
        // action that matches its kind.
        for (int index = 0; index < Effektlist.size(); index++) {
            if (Effektlist.get(index) instanceof AnimalEntity) {
                AnimalEntity animal = (AnimalEntity) Effektlist.get(index);
                if (!animal.func_70631_g_() && animal.func_70874_b() < 4000) {
                    // Chosen animals are passed 0 to func_70873_a and null to func_146082_f, with
                    // no effect instance.
                    animal.func_70873_a(0);
                    animal.func_146082_f(null);
                }
            } else if (Effektlist.get(index) instanceof PlayerEntity) {
                PlayerEntity player = (PlayerEntity) Effektlist.get(index);
                // Players and other non-villager mobs get PotionLove for 110 ticks at amplifier 0.
                player.func_195064_c(new EffectInstance(PotionInit.PotionLove, sec, 0, true, true));
            } else if (Effektlist.get(index) instanceof LivingEntity) {
                if (!(Effektlist.get(index) instanceof VillagerEntity)) {
                    LivingEntity mob = Effektlist.get(index);
                    mob.func_195064_c(new EffectInstance(PotionInit.PotionLove, sec, 0, true, true));
                }
            }
        }

        // Particles go out as network packets to all clients, and only while field_72995_K is
        // false.
        if (!field_70170_p.field_72995_K) {
            // Two rounds over a 3 by 3 grid send 18 heart packets; the next loop sends 90
            // splitting packets.
            for (int round = 0; round < 2; round++) {
                SpawnHeart(field_70170_p, posx, posy + 0.5, posz);
                SpawnHeart(field_70170_p, posx - 1, posy + 0.5, posz - 1);
                SpawnHeart(field_70170_p, posx, posy + 0.5, posz - 1);
                SpawnHeart(field_70170_p, posx + 1, posy + 0.5, posz - 1);
                SpawnHeart(field_70170_p, posx - 1, posy + 0.5, posz);
                SpawnHeart(field_70170_p, posx + 1, posy + 0.5, posz);
                SpawnHeart(field_70170_p, posx - 1, posy + 0.5, posz + 1);
                SpawnHeart(field_70170_p, posx, posy + 0.5, posz + 1);
                SpawnHeart(field_70170_p, posx + 1, posy + 0.5, posz + 1);
            }
            for (int round = 0; round < 10; round++) {
                Spawn(field_70170_p, posx, posy + 0.5, posz);
                Spawn(field_70170_p, posx - 1, posy + 0.5, posz - 1);
                Spawn(field_70170_p, posx, posy + 0.5, posz - 1);
                Spawn(field_70170_p, posx + 1, posy + 0.5, posz - 1);
                Spawn(field_70170_p, posx - 1, posy + 0.5, posz);
                Spawn(field_70170_p, posx + 1, posy + 0.5, posz);
                Spawn(field_70170_p, posx - 1, posy + 0.5, posz + 1);
                Spawn(field_70170_p, posx, posy + 0.5, posz + 1);
                Spawn(field_70170_p, posx + 1, posy + 0.5, posz + 1);

            }
        }

        // Ends the arrow after every area effect, whether it hit an entity or a block.
        func_70106_y();
    }




    private void SpawnHeart(World worldObj, double posX, double posY, double posZ) {
        // Each particle gets a random drift from 0 to 0.02 on each axis, so it never moves in a
        // negative direction.
        double motionX = field_70146_Z.nextDouble() * 0.02D;
        double motionY = field_70146_Z.nextDouble() * 0.02D;
        double motionZ = field_70146_Z.nextDouble() * 0.02D;
        // The Y is lowered by 0.2, so with the caller's +0.5 the particles appear 0.3 above the
        // centre.
        Initial.network.sendToAll(new ParticleHeartPacket(posX, posY - 0.2,posZ, motionX, motionY, motionZ));
    }
    private void Spawn(World worldObj, double posX, double posY, double posZ) {
        double motionX = field_70146_Z.nextDouble() * 0.02D;
        double motionY = field_70146_Z.nextDouble() * 0.02D;
        double motionZ = field_70146_Z.nextDouble() * 0.02D;
        Initial.network.sendToAll(new ParticleSplittingPacket(posX, posY - 0.2,posZ, motionX, motionY, motionZ));
    }

    @Override
    protected ItemStack func_184550_j() {
        // A single ArrowSplitLove item is returned, and the pickup drop in func_213868_a uses it.
        return new ItemStack(ItemInit.ArrowSplitLove);
    }


}
