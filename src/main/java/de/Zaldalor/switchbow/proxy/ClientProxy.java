/*
 * Client-side proxy. preInit registers the mouse-wheel listener on the Forge event bus and adds
 * the client command, and registerItemModel binds an item's metadata 0 to the inventory variant of
 * the model named after its registry name.
 */
package de.Zaldalor.switchbow.proxy;

import de.Zaldalor.switchbow.command.ClientCommand;
import de.Zaldalor.switchbow.event.MouseLisener;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit()
	{
		MinecraftForge.EVENT_BUS.register(new MouseLisener());
		ClientCommandHandler.instance.func_71560_a(new ClientCommand());
	}

	@Override
	public void registerItemModel(Item item)
	{
		// Relies on the registry name already being set, which ItemArrows does in its constructor.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
