// Stand-in for the Minecraft/Forge host: equipment slots (1.12 name); armour index 0 feet .. 3 head.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot(int index)
	{
		this.index = index;
	}

	public int func_188454_b()
	{
		return index;
	}
}
