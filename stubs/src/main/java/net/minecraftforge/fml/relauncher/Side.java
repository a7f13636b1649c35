// Stand-in for the Minecraft/Forge host: the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
