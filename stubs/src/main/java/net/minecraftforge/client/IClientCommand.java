// Stand-in for the Minecraft/Forge host: a command run on the client only.
package net.minecraftforge.client;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public interface IClientCommand extends ICommand
{
	boolean allowUsageWithoutPrefix(ICommandSender sender, String message);
}
