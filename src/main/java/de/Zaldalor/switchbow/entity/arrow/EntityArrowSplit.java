/*
 * An arrow that, on hitting a living entity or the ground, gives every living entity in a box
 * around the impact a status effect and 2.5 damage. It then sends a burst of particle packets to
 * all clients and removes itself. Both hit paths run AOEEffekt, centred on the struck entity or on
 * the arrow.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowSplit extends EntityArrowBase {

    public EntityArrowSplit(FMLPlayMessages.SpawnEntity packet, World worldIn) {
        super(EntityInit.TypeEntityArrowSplit, worldIn);
    }

    public EntityArrowSplit(EntityType<? extends AbstractArrowEntity> arrow, World worldIn) {
        super(EntityInit.TypeEntityArrowSplit, worldIn);
    }

    public EntityArrowSplit(World worldIn, double x, double y, double z) {
        super(EntityInit.TypeEntityArrowSplit, worldIn, x, y, z);
    }

    public EntityArrowSplit(World worldIn, LivingEntity shooter) {
        super(EntityInit.TypeEntityArrowSplit, worldIn, shooter);
    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemInit.ArrowSplit);
    }

    protected void func_184548_a(LivingEntity living) {
        this.AOEEffekt(living.field_70165_t, living.field_70163_u, living.field_70161_v);
    }

    @Override
    protected void arrowHitGround(BlockPos blockpos) {
        this.AOEEffekt(this.field_70165_t, this.field_70163_u, this.field_70161_v);

    }

    private void AOEEffekt(double posx, double posy, double posz) {
        // Umkreis is the horizontal half-width and the vertical half-height is a fixed 1.5, so the
        // box is 3 blocks on each axis and includes the entity that was hit.
        double Umkreis = 1.5;

        List<LivingEntity> Mobliste = this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(
                posx - Umkreis, posy - 1.5, posz - Umkreis, posx + Umkreis, posy + 1.5, posz + Umkreis));
        if (Mobliste.size() > 0) {

            for (int i = 0; i < Mobliste.size(); i++) {
                LivingEntity Mob = Mobliste.get(i);


                // The effect lasts 400 ticks at amplifier 1, with the ambient and particle flags
                // both set.
                Mob.func_195064_c(new EffectInstance(Effects.field_76437_t, 400, 1, true, true));

                // A damage source is built for each target from this arrow and
                // getShootingEntity().
                DamageSource damagesource = DamageSource.func_76353_a(this, getShootingEntity());

                Mob.func_70097_a(damagesource, 2.5F);
            }
        }


        if (!this.field_70170_p.field_72995_K) {

            // Only when field_72995_K is false: 29 rounds over a 3 by 3 grid, one block apart and
            // half a block above the centre, send 261 packets.
            for (int x = 0; x < 29; x++) {

                Spawn(this.field_70170_p, posx, posy+0.5f, posz);
                Spawn(this.field_70170_p, posx-1, posy+0.5f, posz-1);
                Spawn(this.field_70170_p, posx, posy+0.5f, posz-1);
                Spawn(this.field_70170_p, posx+1, posy+0.5f, posz-1);
                Spawn(this.field_70170_p, posx-1, posy+0.5f, posz);
                Spawn(this.field_70170_p, posx+1, posy+0.5f, posz);
                Spawn(this.field_70170_p, posx-1, posy+0.5f, posz+1);
                Spawn(this.field_70170_p, posx, posy+0.5f, posz+1);
                Spawn(this.field_70170_p, posx+1, posy+0.5f, posz+1);
            }

        }

        // Reached on both hit paths, so the arrow removes itself after one area effect.
        this.func_70106_y();
    }

    private void Spawn(World worldObj, double posX, double posY, double posZ) {
        double motionX;
        double motionY;
        double motionZ;

        // Each axis gets a speed in [0, 0.02) from the entity's random source, since nextDouble
        // stays below 1.
        motionX = this.field_70146_Z.nextDouble() * 0.02;
        motionY = this.field_70146_Z.nextDouble() * 0.02;
        motionZ = this.field_70146_Z.nextDouble() * 0.02;

        Initial.network.sendToAll(new ParticleSplittingPacket(posX, posY, posZ, motionX, motionY, motionZ));
    }
}
