// Stand-in for the Minecraft/Forge host: a chat text translated from a language key.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TranslationTextComponent implements ITextComponent
{
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150261_e()
	{
		return I18n.func_74837_a(key, args);
	}

	@Override
	public String toString()
	{
		return func_150261_e();
	}
}
