// Stand-in for the Minecraft/Forge host: a villager.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class VillagerEntity extends EntityLiving
{
	public VillagerEntity(World world)
	{
		super(world);
	}
}
