/*
 * A Forge client-side chat command that changes two groups of settings in SwitchBowConfig. The
 * first word "showScope" with a second word of true or false sets the showScope flag and saves it
 * with writeConfigSwitchBow. The first word "resetArrowGui" sets four arrow GUI position values to
 * -99 and saves them with WriteLoadConfig.rewriteConfigSwitchBow. Tab completion offers the two
 * first words, and after showScope it offers the two flag values.
 */
package de.Zaldalor.switchbow.command;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.Config.WriteLoadConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.IClientCommand;

public class ClientCommand implements IClientCommand {

	@Override
	public String func_71517_b() {
		return "switchbowClient";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {// usage description
		return "switchbowClient <Text>";
	}

	@Override
	public List<String> func_71514_a() {
		List aliases = new ArrayList();
		aliases.add("switchbowClient");
		return aliases;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// With no arguments it replies and returns early, so the args[0] reads below always have
		// an element.
		if (args.length == 0) {
			sender.func_145747_a(new TextComponentString("Invalid argument"));
			return;
		}
		// The length check keeps args[1] in range. A second word other than true or false changes
		// nothing and sends no reply.
		if (args[0].equals("showScope") && args.length > 1) {
			if (args[1].equals("true")) {
				SwitchBowConfig.showScope.setData(true);
				// An IOException from saving is only printed. The flag stays changed in memory and
				// the confirmation is still sent.
				try {
					SwitchBowConfig.writeConfigSwitchBow();
				} catch (IOException e) {
					e.printStackTrace();
				}
				sender.func_145747_a(new TextComponentString("Show Scope to true"));
			} else if (args[1].equals("false")) {
				SwitchBowConfig.showScope.setData(false);
				try {
					SwitchBowConfig.writeConfigSwitchBow();
				} catch (IOException e) {
					e.printStackTrace();
				}
				sender.func_145747_a(new TextComponentString("Show Scope to false"));
			}

		}
		if (args[0].equals("resetArrowGui")) {
			// All four position values get the same -99, and they are saved together in one
			// rewrite after all four are set.
			SwitchBowConfig.arrowPicPosX.setData(-99);
			SwitchBowConfig.arrowPicPosY.setData(-99);
			SwitchBowConfig.arrowStringPosX.setData(-99);
			SwitchBowConfig.arrowStringPosY.setData(-99);
			WriteLoadConfig.rewriteConfigSwitchBow();
			sender.func_145747_a(new TextComponentString("Reset Arrow-GUI"));

		}
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {// check the permission
		// Every sender is allowed to use the command.
		return true;
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args,
			BlockPos targetPos) {
		// With zero or one word typed, both subcommands are offered whatever was typed. For
		// example, "sh" still lists resetArrowGui.
		if (args.length < 2) {
			List<String> completions = new ArrayList<String>();
			completions.add("showScope");
			completions.add("resetArrowGui");
			return completions;
		}
		if (args.length == 2 && !args[0].isEmpty() && args[0].equals("showScope")) {
			List<String> completions = new ArrayList<String>();
			completions.add("true");
			completions.add("false");
			return completions;
		}
		return new ArrayList<String>();
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

	@Override
	public int compareTo(ICommand o) {
		// Commands are ordered by comparing their name strings.
		return func_71517_b().compareTo(o.func_71517_b());
	}

	@Override
	public boolean allowUsageWithoutPrefix(ICommandSender sender, String message) {
		return false;
	}

}
