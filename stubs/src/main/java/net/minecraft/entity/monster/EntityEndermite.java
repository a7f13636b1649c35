// Stand-in for the Minecraft/Forge host: an endermite.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Has no lifetime, unlike Minecraft's endermite, which despawns with age.
 */
public class EntityEndermite extends EntityLiving
{
	public boolean spawnedByPlayer;

	public EntityEndermite(World world)
	{
		super(world);
		func_70105_a(0.4F, 0.3F);
	}

	public void func_175496_a(boolean b) { spawnedByPlayer = b; }
}
