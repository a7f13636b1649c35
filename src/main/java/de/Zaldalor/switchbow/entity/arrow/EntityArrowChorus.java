/*
 * Moves a hit living entity to a random nearby spot, with the search running only where
 * field_72995_K is false. Up to 16 random x and z offsets are tried. For each one, the vertical
 * offsets from 8 down to -8 are tested top first, so the highest fitting spot in a column wins.
 * The arrow itself is not removed here.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Teleports the hit entity to a free spot with ground below, within 8 blocks.
 */
public class EntityArrowChorus extends EntityArrowBase
{
	public EntityArrowChorus(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowChorus, worldIn);
	}

	public EntityArrowChorus(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowChorus, worldIn);
	}

	public EntityArrowChorus(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowChorus, worldIn, x, y, z);
	}

	public EntityArrowChorus(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowChorus, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowChorus);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		if (!field_70170_p.field_72995_K)
		{
			// Up to 16 random columns, each searched from 8 above to 8 below.
			for (int i = 0; i < 16; i++)
			{
				// nextDouble lies in [0, 1), so dx lies in [-8, 8). For example, 0.75 gives (0.75
				// - 0.5) * 16 = 4.
				double dx = (field_70146_Z.nextDouble() - 0.5D) * 16D;
				double dz = (field_70146_Z.nextDouble() - 0.5D) * 16D;
				for (int dy = 8; dy >= -8; dy--)
				{
					AxisAlignedBB box = living.func_174813_aQ().func_72317_d(dx, dy, dz);
					// A spot fits when the entity's box, moved there, passes func_217351_c while
					// the same box moved one block lower fails it.
					if (field_70170_p.func_217351_c(box) && !field_70170_p.func_217351_c(box.func_72317_d(0D, -1D, 0D)))
					{
						living.func_70634_a(living.field_70165_t + dx, living.field_70163_u + dy, living.field_70161_v + dz);
						// The search stops at the first fit. If all 16 * 17 = 272 boxes fail, the
						// entity is left where it was.
						return;
					}
				}
			}
		}
	}
}
