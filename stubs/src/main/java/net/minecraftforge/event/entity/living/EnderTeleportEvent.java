// Stand-in for the Minecraft/Forge host: posted before an ender teleport.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class EnderTeleportEvent extends Event
{
	public final EntityLivingBase entity;
	/**
	 * These are final with no setters, unlike Forge's setTargetX and similar, so listeners cannot
	 * change them.
	 */
	private final double targetX, targetY, targetZ;
	private final float attackDamage;

	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
	{
		this.entity = entity;
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.attackDamage = attackDamage;
	}

	public double getTargetX()
	{
		return targetX;
	}

	public double getTargetY()
	{
		return targetY;
	}

	public double getTargetZ()
	{
		return targetZ;
	}

	public float getAttackDamage()
	{
		return attackDamage;
	}
}
