/*
 * Grants Effects.field_76429_m to the shooter returned by func_212360_k when the arrow hits an
 * entity or a block. Both hit callbacks go through protectShooter. The protect flag is saved to
 * NBT and loaded back under the key Protect, so the grant happens at most once per arrow, even
 * across a save and reload.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * On its first hit, entity or block, gives the shooter Resistance II for 200 ticks.
 */
public class EntityArrowProtector extends EntityArrowBase
{
	/**
	 * Starts false and is never reset once set.
	 */
	private boolean protect = false;

	public EntityArrowProtector(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowProtector, worldIn);
	}

	public EntityArrowProtector(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowProtector, worldIn);
	}

	public EntityArrowProtector(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowProtector, worldIn, x, y, z);
	}

	public EntityArrowProtector(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowProtector, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowProtector);
	}

	@Override
	protected void func_184548_a(LivingEntity living)
	{
		this.protectShooter();
	}

	@Override
	protected void arrowHitGround(BlockPos blockpos)
	{
		this.protectShooter();
	}

	private void protectShooter()
	{
		// Lodged arrows call arrowHitGround every tick, so the effect is given once.
		if (!this.protect && this.func_212360_k() instanceof LivingEntity)
		{
			((LivingEntity)this.func_212360_k()).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 1, false, true));
			// The flag is set only after a real grant. A shooter that is not a LivingEntity,
			// including none at all since instanceof is false for null, leaves it false, so a
			// later hit can still grant.
			this.protect = true;
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		// Stored next to the base arrow's data so a reloaded arrow stays spent.
		compound.func_74757_a("Protect", protect);
	}

	@Override
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		// A compound without the Protect key reads as false, so such an arrow can still grant
		// once.
		this.protect = compound.func_74767_n("Protect");
	}
}
