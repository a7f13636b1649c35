// Stand-in for the Minecraft/Forge host: the kind of an entity type.
package net.minecraft.entity;

public enum EntityClassification
{
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
