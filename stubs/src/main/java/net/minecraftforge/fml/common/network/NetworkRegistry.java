// Stand-in for the Minecraft/Forge host: channels and GUI handlers of the mods.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		if (channels.containsKey(name))
			throw new IllegalArgumentException("Channel " + name + " already exists");
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		if (guiHandlers.containsKey(mod))
			throw new IllegalArgumentException("GUI handler already registered for " + mod);
		guiHandlers.put(mod, handler);
	}

	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null)
			return;
		Minecraft mc = Minecraft.func_71410_x();
		if (player instanceof EntityPlayerMP)
		{
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container == null)
				return;
			player.field_71070_bA = (Container) container;
		}
		else if (!world.field_72995_K)
			return;
		// This opens the screen in the same process with the client's own player and world, where
		// Forge sends an open-GUI packet to the client.
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71441_e, x, y, z));
	}
}
