// Stand-in for the Minecraft/Forge host: who runs a command and gets its messages.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender
{
	void func_145747_a(ITextComponent message);
}
