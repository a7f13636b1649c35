// Stand-in for the Minecraft/Forge host: the world's game rules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules()
	{
		for (String r : new String[] {"doMobSpawning", "doFireTick", "mobGriefing", "doTileDrops", "doEntityDrops"})
			rules.put(r, "true");
	}

	public boolean func_82766_b(String name)
	{
		return "true".equals(rules.get(name));
	}
}
