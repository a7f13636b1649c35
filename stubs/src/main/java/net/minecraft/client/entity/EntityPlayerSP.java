// Stand-in for the Minecraft/Forge host: the client's player; shares the server player's inventory.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer implements ICommandSender
{
	public final EntityPlayer serverPlayer;
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayerSP(World world, EntityPlayer serverPlayer)
	{
		super(world);
		this.serverPlayer = serverPlayer;
		// The inventory is shared with the server player here, while Minecraft gives each side its
		// own.
		this.field_71071_by = serverPlayer.field_71071_by;
	}

	@Override
	public void func_145747_a(ITextComponent message)
	{
		chat.add(message.func_150261_e());
	}
}
