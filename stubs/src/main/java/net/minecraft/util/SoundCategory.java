// Stand-in for the Minecraft/Forge host: sound categories.
package net.minecraft.util;

public enum SoundCategory
{
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
