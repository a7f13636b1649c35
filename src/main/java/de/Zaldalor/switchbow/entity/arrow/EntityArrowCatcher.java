/*
 * An arrow entity built with EntityInit.TypeEntityArrowCatcher. When its func_184548_a callback
 * gets a living entity that is not a player, it can turn that entity into an item stack carrying
 * the entity's saved data. Its block-hit override does nothing. The thrower accessors read and
 * write the inherited field_70250_c.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.ItemInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityArrowCatcher extends EntityArrowBase implements IThrowableEntity {

	public EntityArrowCatcher(World worldIn) {
		super(EntityInit.TypeEntityArrowCatcher, worldIn);
	}

	public EntityArrowCatcher(World worldIn, double x, double y, double z) {
		super(EntityInit.TypeEntityArrowCatcher, worldIn, x, y, z);
	}

	public EntityArrowCatcher(World worldIn, EntityLivingBase shooter) {
		// The shooter is cast to LivingEntity, so a shooter of any other type throws
		// ClassCastException.
		super(EntityInit.TypeEntityArrowCatcher, worldIn, (LivingEntity) shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Returns a new ArrowCatcher stack on every call, so callers never share one instance.
		return new ItemStack(ItemInit.ArrowCatcher);
	}

	@Override
	protected void func_184548_a(EntityLivingBase entityIn) {
		// This runs only when the world's field_72995_K flag is false, the entity is not an
		// EntityPlayer, and func_184222_aU returns true. Otherwise the hit yields nothing.
		if (!entityIn.field_70170_p.field_72995_K && !(entityIn instanceof EntityPlayer)) {
			if (entityIn.func_184222_aU()) {
				ItemStack spawnEgg = new ItemStack(Items.field_151063_bx);
				NBTTagCompound compound = new NBTTagCompound();
				// The compound is filled from the entity before it is attached under "EntityTag",
				// so the stack carries that saved state.
				entityIn.func_184198_c(compound);
				spawnEgg.func_77983_a("EntityTag", compound);
				this.func_70099_a(spawnEgg, 0.1F);
			}

		}

	}

	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The immediate return means this override does no block-hit handling of its own.
		return;
	}

	@Override
	public Entity getThrower() {
		return this.field_70250_c;
	}

	@Override
	public void setThrower(Entity entity) {
		this.field_70250_c = entity;
	}
}
