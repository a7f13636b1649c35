// Stand-in for the Minecraft/Forge host: advancement triggers; records what fired them.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CriteriaTriggers
{
	public static final KilledByCrossbowTrigger field_215100_G = new KilledByCrossbowTrigger();

	public static class KilledByCrossbowTrigger
	{
		public final List<Collection<Entity>> fired = new ArrayList<Collection<Entity>>();

		/**
		 * Only records the victims; Minecraft instead checks the player's advancement criteria.
		 */
		public void func_215105_a(ServerPlayerEntity player, Collection<Entity> victims, int uniqueTypes)
		{
			fired.add(new ArrayList<Entity>(victims));
		}
	}
}
