/*
 * Arrow that, on first reaching the ground on the server, tries EntityArrowBoneAOE.applyBonemeal
 * on its own block and then on the block below, and removes itself if either works. A saved flag
 * keeps it from trying again, including after a reload.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowBoneAOE;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Bonemeals the block it lands on, once.
 */
public class EntityArrowBone extends EntityArrowBase
{
	/**
	 * Set before the attempt, so an arrow whose two tries both fail still never tries again and is
	 * not removed.
	 */
	private boolean bonemealed = false;

	public EntityArrowBone(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBone, worldIn);
	}

	public EntityArrowBone(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBone, worldIn);
	}

	public EntityArrowBone(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowBone, worldIn, x, y, z);
	}

	public EntityArrowBone(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowBone, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowBone);
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		if (!field_70170_p.field_72995_K && !bonemealed)
		{
			bonemealed = true;
			// The arrow lies in a plant it passed into, or in the air above the block it hit.
			if (EntityArrowBoneAOE.applyBonemeal(field_70170_p, blockpos) || EntityArrowBoneAOE.applyBonemeal(field_70170_p, blockpos.func_177977_b()))
			{
				// Removed only when a bonemeal took; otherwise it stays as an ordinary landed
				// arrow.
				this.func_70106_y();
			}
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		// The key must match the one read below so the flag survives a save.
		compound.func_74757_a("bonemealed", bonemealed);
	}

	@Override
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		this.bonemealed = compound.func_74767_n("bonemealed");
	}
}
