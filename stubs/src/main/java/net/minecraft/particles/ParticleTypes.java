// Stand-in for the Minecraft/Forge host: the particle kinds the mod names.
package net.minecraft.particles;

public class ParticleTypes
{
	public static final BasicParticleType field_197612_e = new BasicParticleType("bubble");
	public static final BasicParticleType field_197614_g = new BasicParticleType("crit");
	public static final BasicParticleType field_197633_z = new BasicParticleType("heart");
}
