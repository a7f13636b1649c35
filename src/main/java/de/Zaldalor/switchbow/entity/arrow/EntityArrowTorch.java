/*
 * Places a torch on a block hit. Entity hits keep the base behavior, since only arrowHitGround is
 * overridden. The material of the state at blockpos is tested with func_76222_j. When it passes,
 * the default state of Blocks.field_150478_aa is set there and the arrow is removed.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * On a block hit places a torch where it lies, if that block is replaceable, then removes itself.
 */
public class EntityArrowTorch extends EntityArrowBase
{
	public EntityArrowTorch(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowTorch, worldIn);
	}

	public EntityArrowTorch(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowTorch, worldIn);
	}

	public EntityArrowTorch(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowTorch, worldIn, x, y, z);
	}

	public EntityArrowTorch(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowTorch, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowTorch);
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		// When the test fails, nothing changes and the arrow is kept, so any later arrowHitGround
		// call tests again.
		if (this.field_70170_p.func_180495_p(blockpos).func_185904_a().func_76222_j())
		{
			this.field_70170_p.func_175656_a(blockpos, Blocks.field_150478_aa.func_176223_P());
			// Removal follows only a placement, so one arrow places at most one torch.
			this.func_70106_y();
		}
	}
}
