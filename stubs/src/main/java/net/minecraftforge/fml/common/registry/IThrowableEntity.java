// Stand-in for the Minecraft/Forge host: an entity thrown by another (arrows).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

public interface IThrowableEntity
{
	Entity getThrower();

	void setThrower(Entity entity);
}
