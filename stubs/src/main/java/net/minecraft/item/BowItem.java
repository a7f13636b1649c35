// Stand-in for the Minecraft/Forge host: the bow under its 1.14 name (ItemBow extends it).
package net.minecraft.item;

public class BowItem extends Item
{
}
