// Stand-in for the Minecraft/Forge host: the two distributions (1.14 name of Side).
package net.minecraftforge.api.distmarker;

public enum Dist
{
	CLIENT, DEDICATED_SERVER
}
