/*
 * An arrow that lands where the block can be replaced, or is a flower or snow, swaps in a redstone
 * piece and keeps the old state. On the following ground call it puts the old state back and
 * removes itself. The saved state, cooldown and flag go to NBT so a reloaded arrow still restores
 * the block.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.BlockInit;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowRedstone extends EntityArrowBase {

    /**
     * Ground calls left after placement before the restore; starting at 1, the placing call drops
     * it to 0 and the next call restores.
     */
    private int cooldown = 1;
    private boolean spawnRedstone;
    private BlockState block = Blocks.field_150350_a.func_176223_P();

    public EntityArrowRedstone(FMLPlayMessages.SpawnEntity packet, World worldIn) {
        super(EntityInit.TypeEntityArrowRedstone, worldIn);

    }

    public EntityArrowRedstone(EntityType<? extends AbstractArrowEntity> arrow, World worldIn) {
        super(EntityInit.TypeEntityArrowRedstone, worldIn);

    }

    public EntityArrowRedstone(World worldIn, double x, double y, double z) {
        super(EntityInit.TypeEntityArrowRedstone, worldIn, x, y, z);
    }

    public EntityArrowRedstone(World worldIn, LivingEntity shooter) {
        super(EntityInit.TypeEntityArrowRedstone, worldIn, shooter);


    }

    @Override
    protected ItemStack func_184550_j() {
        return new ItemStack(ItemInit.ArrowRedstone);
    }

    /**
     * Striking a living entity adds nothing for this arrow.
     */
    protected void func_184548_a(LivingEntity living) {}

    @Override
    protected void arrowHitGround(BlockPos pos) {
        // The target is the block at the arrow's own position; the pos argument is not used.
        BlockPos blockpos = new BlockPos(this.field_70165_t,this.field_70163_u,this.field_70161_v);
        BlockState redstonePiece = BlockInit.RedstonePiece.func_176223_P();
        Block presentBlock = field_70170_p.func_180495_p(blockpos).func_177230_c();
        // Temporarily place a redstone piece, remembering the replaced block
        if ((field_70170_p.func_180495_p(blockpos).func_185904_a().func_76222_j() || presentBlock instanceof FlowerBlock || presentBlock instanceof SnowBlock) && !this.spawnRedstone)
                {
                    block= field_70170_p.func_180495_p(blockpos);
                    field_70170_p.func_175656_a(blockpos, redstonePiece);
                    this.spawnRedstone=true;
                }

        // Tested before the decrement, so call one places the piece and leaves cooldown at 0, and
        // call two restores the block and removes the arrow.
        if (cooldown <= 0) {
            field_70170_p.func_175656_a(blockpos,this.block);
            func_70106_y();
        }

        if (this.spawnRedstone) {
            cooldown--;
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound){
        super.func_213281_b(compound);
        compound.func_74768_a("cooldown", cooldown);
        compound.func_74757_a("spawnRedstone", spawnRedstone);
        compound.func_218657_a("BlockState", NBTUtil.func_190009_a(block));
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.cooldown = compound.func_74762_e("cooldown");
        this.spawnRedstone = compound.func_74767_n("spawnRedstone");
        this.block = NBTUtil.func_190008_d(compound.func_74775_l("BlockState"));
    }
}
