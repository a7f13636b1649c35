// Stand-in for the Minecraft/Forge host: an NBT tag (1.14 name; NBTBase implements it).
package net.minecraft.nbt;

public interface INBT
{
	byte func_74732_a();

	INBT func_74737_b();
}
