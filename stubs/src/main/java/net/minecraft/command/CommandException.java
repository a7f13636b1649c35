// Stand-in for the Minecraft/Forge host: a command failed; the message goes back to the sender.
package net.minecraft.command;

public class CommandException extends Exception
{
	public CommandException(String message)
	{
		super(message);
	}
}
