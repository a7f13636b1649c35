/*
 * Lives for one tick. On the server it places fire at its block if that block is air, and calls
 * func_70015_d(5) on every living entity in a box reaching one block each way; then it removes
 * itself on both sides. It keeps no synced or saved data, and its spawn packet comes from
 * NetworkHooks, so the client builds it through the packet constructor.
 */
package de.Zaldalor.switchbow.entity;

import de.Zaldalor.switchbow.EntityInit;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Places fire where the block is air, sets living entities within a block on fire for 5 seconds,
 * then removes itself.
 */
public class EntityFire extends Entity
{
	public EntityFire(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityFire, worldIn);
	}

	public EntityFire(EntityType<? extends Entity> fire, World worldIn)
	{
		super(EntityInit.TypeEntityFire, worldIn);
	}

	public EntityFire(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityFire, worldIn);
		this.func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_()
	{
		if (!this.field_70170_p.field_72995_K)
		{
			BlockPos pos = new BlockPos(this);
			if (this.field_70170_p.func_180495_p(pos).isAir(this.field_70170_p, pos))
			{
				this.field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
			}
			// At (10.5, 64, 20.5) the box runs from (9.5, 63, 19.5) to (11.5, 65, 21.5).
			for (LivingEntity living : this.field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(this.field_70165_t - 1, this.field_70163_u - 1, this.field_70161_v - 1, this.field_70165_t + 1, this.field_70163_u + 1, this.field_70161_v + 1)))
			{
				living.func_70015_d(5);
			}
		}
		// Outside the server check, so the client copy is removed on its first tick as well.
		this.func_70106_y();
	}

	protected void func_70088_a()
	{
	}

	protected void func_70037_a(CompoundNBT compound)
	{
	}

	protected void func_213281_b(CompoundNBT compound)
	{
	}

	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
