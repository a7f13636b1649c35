// Stand-in for the Minecraft/Forge host: a literal chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private final String text;

	public TextComponentString(String text)
	{
		this.text = text;
	}

	@Override
	public String func_150261_e()
	{
		return text;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
