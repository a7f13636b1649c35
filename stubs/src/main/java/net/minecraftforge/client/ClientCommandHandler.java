// Stand-in for the Minecraft/Forge host: registers and runs the client commands.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class ClientCommandHandler
{
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command)
	{
		// A second command with the same name throws here, while Minecraft's handler overwrites
		// it; an alias already taken also stays with its first owner here.
		if (commands.containsKey(command.func_71517_b()))
			throw new IllegalArgumentException("Command " + command.func_71517_b() + " already registered");
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a())
			if (!commands.containsKey(alias))
				commands.put(alias, command);
		return command;
	}

	public int func_71556_a(ICommandSender sender, String message)
	{
		String raw = message.trim();
		boolean slash = raw.startsWith("/");
		String[] parts = (slash ? raw.substring(1) : raw).split(" +");
		ICommand command = commands.get(parts[0]);
		if (command == null || !slash && !(command instanceof IClientCommand && ((IClientCommand) command).allowUsageWithoutPrefix(sender, message)))
			return 0;
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		if (!command.func_184882_a(Minecraft.func_71410_x().server, sender))
		{
			// This sends fixed English text, where Minecraft sends a translated permission
			// message.
			sender.func_145747_a(new TextComponentString("You do not have permission to use this command."));
			return 0;
		}
		try
		{
			command.func_184881_a(Minecraft.func_71410_x().server, sender, args);
			return 1;
		}
		catch (CommandException e)
		{
			sender.func_145747_a(new TextComponentString(e.getMessage()));
			return 0;
		}
	}

	public List<String> func_180524_a(ICommandSender sender, String input, BlockPos pos)
	{
		String raw = input.startsWith("/") ? input.substring(1) : input;
		String[] parts = raw.split(" ", -1);
		List<String> result = new ArrayList<String>();
		if (parts.length == 1)
		{
			for (String name : commands.keySet())
				if (name.startsWith(parts[0]))
					result.add(name);
			return result;
		}
		ICommand command = commands.get(parts[0]);
		if (command == null)
			return result;
		return command.func_184883_a(Minecraft.func_71410_x().server, sender, Arrays.copyOfRange(parts, 1, parts.length), pos);
	}
}
