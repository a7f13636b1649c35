// Stand-in for the Minecraft/Forge host: a chat text.
package net.minecraft.util.text;

public interface ITextComponent
{
	String func_150261_e();
}
