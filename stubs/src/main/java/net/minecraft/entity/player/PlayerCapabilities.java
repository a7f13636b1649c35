// Stand-in for the Minecraft/Forge host: a player's abilities (creative mode).
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
