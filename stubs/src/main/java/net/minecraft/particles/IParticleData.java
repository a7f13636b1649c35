// Stand-in for the Minecraft/Forge host: a particle kind (1.14).
package net.minecraft.particles;

public interface IParticleData
{
	String name();
}
