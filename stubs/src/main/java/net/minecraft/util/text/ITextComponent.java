// Stand-in for the Minecraft/Forge host: a chat text.
package net.minecraft.util.text;

public interface ITextComponent
{
	String func_150261_e();

	default String func_150254_d()
	{
		return func_150261_e();
	}
}
