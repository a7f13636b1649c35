// Stand-in for the Minecraft/Forge host: posts the Forge hook events on the bus.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ForgeEventFactory
{
	public static int onArrowLoose(ItemStack stack, World world, EntityPlayer player, int charge, boolean hasAmmo)
	{
		ArrowLooseEvent event = new ArrowLooseEvent(player, stack, world, charge, hasAmmo);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getCharge();
	}

	public static ActionResult<ItemStack> onArrowNock(ItemStack stack, World world, EntityPlayer player, EnumHand hand, boolean hasAmmo)
	{
		// When not canceled this always gives null; Forge instead returns the action a listener
		// set on the event, which is null only if none was set.
		return MinecraftForge.EVENT_BUS.post(new ArrowNockEvent(player, stack, hand, world, hasAmmo)) ? new ActionResult<ItemStack>(EnumActionResult.FAIL, stack) : null;
	}

	public static boolean onProjectileImpact(Entity entity, RayTraceResult ray)
	{
		return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(entity, ray));
	}
}
