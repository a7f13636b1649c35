// Stand-in for the Minecraft/Forge host: posted when a player starts drawing a bow.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's extends PlayerEvent and holds a settable result; this has neither.
 */
public class ArrowNockEvent extends Event
{
	public final EntityPlayer player;
	public final ItemStack bow;
	public final EnumHand hand;
	public final World world;
	public final boolean hasAmmo;

	public ArrowNockEvent(EntityPlayer player, ItemStack bow, EnumHand hand, World world, boolean hasAmmo)
	{
		this.player = player;
		this.bow = bow;
		this.hand = hand;
		this.world = world;
		this.hasAmmo = hasAmmo;
	}
}
