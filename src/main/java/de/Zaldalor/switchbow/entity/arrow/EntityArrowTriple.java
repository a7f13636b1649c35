/*
 * Splits into three while airborne. When detectinAir is called with tripled false and
 * field_72995_K false, it sets the flag and spawns two ArrowEntity copies, with this arrow's
 * motion turned by +10 and -10 degrees. The flag is saved under Tripled, so a reloaded arrow does
 * not split again. The copies are plain ArrowEntity objects without this override, so they never
 * split themselves.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * In its first flight tick spawns two plain arrows beside it, turned 10 degrees to each side.
 */
public class EntityArrowTriple extends EntityArrowBase
{
	/**
	 * Guards the split and is never reset once true.
	 */
	private boolean tripled = false;

	public EntityArrowTriple(FMLPlayMessages.SpawnEntity packet, World worldIn)
	{
		super(EntityInit.TypeEntityArrowTriple, worldIn);
	}

	public EntityArrowTriple(EntityType<? extends AbstractArrowEntity> arrow, World worldIn)
	{
		super(EntityInit.TypeEntityArrowTriple, worldIn);
	}

	public EntityArrowTriple(World worldIn, double x, double y, double z)
	{
		super(EntityInit.TypeEntityArrowTriple, worldIn, x, y, z);
	}

	public EntityArrowTriple(World worldIn, LivingEntity shooter)
	{
		super(EntityInit.TypeEntityArrowTriple, worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		return new ItemStack(ItemInit.ArrowTriple);
	}

	@Override
	public void detectinAir()
	{
		if (!this.tripled && !this.field_70170_p.field_72995_K)
		{
			// The flag is set first, so the check above fails on every later call.
			this.tripled = true;
			this.spawnArrow(10F);
			this.spawnArrow(-10F);
		}
	}

	/**
	 * Copies the position, field_70250_c and field_70251_a from this arrow. It then rotates this
	 * arrow's motion with func_178785_b; for example, 10 degrees becomes about 0.1745 radians
	 * after Math.toRadians.
	 */
	private void spawnArrow(float angle)
	{
		ArrowEntity arrow = new ArrowEntity(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		arrow.field_70250_c = this.field_70250_c;
		arrow.field_70251_a = this.field_70251_a;
		arrow.func_213317_d(this.func_213322_ci().func_178785_b((float)Math.toRadians(angle)));
		this.field_70170_p.func_217376_c(arrow);
	}

	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		// Persisted so a reloaded in-flight arrow keeps its spent state.
		compound.func_74757_a("Tripled", tripled);
	}

	@Override
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		// A compound without the Tripled key reads as false, so such an arrow splits on its next
		// detectinAir call.
		this.tripled = compound.func_74767_n("Tripled");
	}
}
