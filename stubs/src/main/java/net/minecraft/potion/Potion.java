// Stand-in for the Minecraft/Forge host: a status effect (1.12 name).
package net.minecraft.potion;

public class Potion extends Effect
{
	public Potion(boolean bad, int color)
	{
		this(bad, color, false);
	}

	public Potion(boolean bad, int color, boolean instant)
	{
		super(instant);
	}

	public Potion func_76399_b(int x, int y)
	{
		return this;
	}

	public Potion func_76390_b(String name)
	{
		return this;
	}
}
