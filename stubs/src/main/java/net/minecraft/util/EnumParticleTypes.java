// Stand-in for the Minecraft/Forge host: the 1.12 particle kinds.
package net.minecraft.util;

public enum EnumParticleTypes
{
	DRAGON_BREATH, SPELL_INSTANT, CRIT, HEART, DRIP_WATER, WATER_SPLASH, EXPLOSION_LARGE, SMOKE_NORMAL, FLAME, PORTAL, REDSTONE, FIREWORKS_SPARK
}
