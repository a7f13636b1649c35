// Stand-in for the Minecraft/Forge host: equipment slots under their 1.14 name.
package net.minecraft.inventory;

public enum EquipmentSlotType
{
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
}
