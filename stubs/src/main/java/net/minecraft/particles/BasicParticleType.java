// Stand-in for the Minecraft/Forge host: a particle kind without parameters.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData
{
	private final String name;

	public BasicParticleType(String name)
	{
		this.name = name;
	}

	public String name() { return name; }

	@Override
	public String toString()
	{
		return name;
	}
}
