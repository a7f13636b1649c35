// Stand-in for the Minecraft/Forge host: posted when a player releases a bow.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ArrowLooseEvent extends Event
{
	public final EntityPlayer player;
	public final ItemStack bow;
	public final World world;
	public final boolean hasAmmo;
	/**
	 * There is no setter here, unlike Forge's setCharge, so the charge never changes after
	 * construction.
	 */
	private int charge;

	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, World world, int charge, boolean hasAmmo)
	{
		this.player = player;
		this.bow = bow;
		this.world = world;
		this.charge = charge;
		this.hasAmmo = hasAmmo;
	}

	public int getCharge()
	{
		return charge;
	}
}
