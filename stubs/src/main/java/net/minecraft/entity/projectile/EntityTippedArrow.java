// Stand-in for the Minecraft/Forge host: the plain arrow (1.12 name).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends AbstractArrowEntity
{
	public EntityTippedArrow(EntityType<? extends EntityTippedArrow> type, World world)
	{
		super(type, world);
	}

	public EntityTippedArrow(World world, double x, double y, double z)
	{
		super(EntityType.field_200790_d, x, y, z, world);
	}

	public EntityTippedArrow(World world, EntityLivingBase shooter)
	{
		super(EntityType.field_200790_d, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j()
	{
		// Always a plain arrow here, where the game returns a tipped arrow when effects are set.
		return new ItemStack(Items.field_151032_g);
	}
}
