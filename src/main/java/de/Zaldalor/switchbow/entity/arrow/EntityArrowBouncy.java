/*
 * Arrow that intercepts block hits. While fewer than three bounces have happened, a block hit
 * scales its motion by 0.6 and flips the part across the hit face instead of passing the hit on.
 * The fourth block hit, and every entity hit, go to EntityArrowBase as usual. The count is saved,
 * so a reloaded arrow keeps its remaining bounces.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Bounces off the first three blocks it hits instead of lodging.
 */
public class EntityArrowBouncy extends EntityArrowBase
{
	private int bounces = 0;

	public EntityArrowBouncy(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBouncy, worldIn);
	}

	public EntityArrowBouncy(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowBouncy, worldIn);
	}

	public EntityArrowBouncy(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowBouncy, worldIn, x, y, z);
	}

	public EntityArrowBouncy(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowBouncy, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowBouncy);
	}

	@Override
	protected void func_184549_a(RayTraceResult result)
	{
		// Example: motion (0.5, -1.0, 0.2) hitting a face whose func_96559_d is nonzero becomes
		// (0.3, 0.6, 0.12). Bounce counts 0, 1 and 2 reflect, and the hit at 3 goes to super.
		if (result.func_216346_c() == RayTraceResult.Type.BLOCK && bounces < 3)
		{
			// The motion part across the hit face turns round; the bounce keeps 60% of the speed.
			Direction face = ((BlockRayTraceResult) result).func_216354_b();
			this.func_213317_d(this.func_213322_ci().func_216372_d(face.func_82601_c() != 0 ? -0.6D : 0.6D, face.func_96559_d() != 0 ? -0.6D : 0.6D, face.func_82599_e() != 0 ? -0.6D : 0.6D));
			bounces++;
		}
		else
		{
			super.func_184549_a(result);
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		// The same key is read back below; without it a reloaded arrow would start again at zero
		// bounces.
		compound.func_74768_a("bounces", bounces);
	}

	@Override
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		this.bounces = compound.func_74762_e("bounces");
	}
}
