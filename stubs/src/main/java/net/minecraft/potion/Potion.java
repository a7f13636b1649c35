// Stand-in for the Minecraft/Forge host: a status effect (1.12 name).
package net.minecraft.potion;

public class Potion extends Effect
{
	private String name = "";
	private int iconIndex = -1;

	public Potion(boolean bad, int color)
	{
		this(bad, color, false);
	}

	public Potion(boolean bad, int color, boolean instant)
	{
		super(bad, color, instant);
	}

	public Potion func_76399_b(int x, int y)
	{
		iconIndex = x + y * 8;
		return this;
	}

	public Potion func_76390_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_76393_a() { return name; }
	public int func_76392_e() { return iconIndex; }
}
