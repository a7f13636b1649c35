/*
 * Buries a mob. On creation it records and clears the blocks under the mob's footprint, then moves
 * the mob onto this entity. Each tick it counts toward Speed and puts one recorded block back at a
 * time, starting from the end of the list. It removes itself once every block is back. The list
 * and counters go to NBT under indexed keys, so a reload resumes where it stopped.
 */
package de.Zaldalor.switchbow.entity;

import de.Zaldalor.switchbow.EntityInit;

import java.util.Vector;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityBurial extends Entity {

    /**
     * Entries are in the order getBlock visits them: y ascending, then x, then z, so replaying
     * from the end brings the highest layer back first.
     */
    Vector<PosBlockSave> PosBlockData = new Vector<PosBlockSave>();
    boolean setPos = true;
    private LivingEntity Mob = null;
    /**
     * Ticks between two restores, never written to NBT; 12 saved blocks take 36 ticks.
     */
    int Speed = 3;
    int SpeedCount = 0;
    int Count = 0;
    int MaxCount = 0;

    /**
     * This and the next constructor ignore their packet or type argument, always use
     * EntityInit.TypeEntityBurial and start with an empty list until NBT is read.
     */
    public EntityBurial(FMLPlayMessages.SpawnEntity packet, World worldIn) {
        super(EntityInit.TypeEntityBurial, worldIn);
    }

    public EntityBurial(EntityType<? extends Entity> type, World worldIn) {
        super(EntityInit.TypeEntityBurial, worldIn);
    }

    public EntityBurial(World world, double posX, double posY, double posZ, LivingEntity mob) {
        super(EntityInit.TypeEntityBurial, world);

        this.func_70107_b(posX, posY, posZ);
        // getBlock reads the mob's own position, so these coordinates only place this entity, and
        // the mob is then moved onto it.
        this.getBlock(mob, posX, posY, posZ);

        Mob = mob;
        Mob.func_70107_b(this.field_70165_t,this.field_70163_u,this.field_70161_v);
    }

    // Saves and removes every non-bedrock block without a tile entity in the mob's column
    private void getBlock(LivingEntity mob, double posx, double posy, double posz) {

        float Mobheight = mob.func_213302_cg();
        float Mobradius = mob.func_213311_cf() / 2.0F;
        posx = mob.field_70165_t;
        posy = mob.field_70163_u;
        posz = mob.field_70161_v;

        // Bounds are floored from the mob's centre plus or minus half its width: x 10.3 with width
        // 0.6 gives floor(10.0) to floor(10.6), one column at 10.
        int minx = (int) Math.floor(posx - Mobradius);
        int maxx = (int) Math.floor(posx + Mobradius);
        int maxy = (int) posy;

        // y 64.0 with height 1.95 gives (int)61.05 = 61, so layers 61 to 64 are cleared.
        int miny = (int) (posy - Mobheight - 1);

        int minz = (int) Math.floor(posz - Mobradius);
        int maxz = (int) Math.floor(posz + Mobradius);


        for (int y = miny; y <= maxy; y++) {
            for (int x = minx; x <= maxx; x++) {
                for (int z = minz; z <= maxz; z++) {
                    if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150357_h &&
                                    field_70170_p.func_175625_s(new BlockPos(x, y, z)) == null) {

                        BlockPos pos = new BlockPos(x, y, z);
                        PosBlockData.add(new PosBlockSave(field_70170_p.func_180495_p(pos),pos));

                        field_70170_p.func_217377_a(pos, false);
                    }
                }
            }
        }

        MaxCount = PosBlockData.size();
    }

    public void func_70071_h_() {

        super.func_70030_z();
        SpeedCount++;

        // Restore the saved blocks in reverse order, one every Speed ticks
        if (SpeedCount >= Speed) {

            // With 4 entries, Count 0 reads index 3 and Count 3 reads index 0, after which Count 4
            // reaches MaxCount.
            field_70170_p.func_175656_a(PosBlockData.get(PosBlockData.size() - 1 - Count).pos, PosBlockData.get(PosBlockData.size() - 1 - Count).state);
            SpeedCount = 0;
            Count++;
        }

        // With nothing saved MaxCount is 0, so the first tick removes the entity before any index
        // is read.
        if (Count >= MaxCount) {
            this.func_70106_y();
        }
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(CompoundNBT compound)
    {
        SpeedCount = compound.func_74762_e("speedcount");
        Count = compound.func_74762_e("count");
        // Entries are rebuilt from keys BlockState0 and BlockPos0 upward, matching the indices
        // written below; the mob is not stored.
        MaxCount = compound.func_74762_e("list");
        for( int x = 0; x < MaxCount; x++) {
            PosBlockData.add(x, new PosBlockSave(NBTUtil.func_190008_d(compound.func_74775_l("BlockState" + x)), NBTUtil.func_186861_c(compound.func_74775_l("BlockPos"+x))));
        }

    }

    protected void func_213281_b(CompoundNBT compound)
    {
        compound.func_74768_a("speedcount", SpeedCount);
        compound.func_74768_a("count", Count);

        for (int x = 0; x<PosBlockData.size(); x++)
        {
            compound.func_218657_a("BlockPos"+x, NBTUtil.func_186859_a(PosBlockData.get(x).pos));
            compound.func_218657_a("BlockState"+x, NBTUtil.func_190009_a(PosBlockData.get(x).state));
        }

        // MaxCount is refreshed from the list so the saved count matches the entries written.
        MaxCount = PosBlockData.size();
        compound.func_74768_a("list", MaxCount);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
