package de.Zaldalor.switchbow;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the mod once through the host stand-in, as the host does, and gives each test a fresh
 * single-player game.
 */
public abstract class ModTest
{
	private static boolean started;
	protected Minecraft mc;
	protected ServerWorld world;
	protected ServerPlayerEntity player;

	@BeforeAll
	static void startMod()
	{
		if (!started)
		{
			started = true;
			Loader.start(Initial.class);
		}
	}

	@BeforeEach
	void newGame()
	{
		mc = Minecraft.reset();
		world = mc.serverWorld;
		player = mc.serverPlayer;
	}

	protected static ItemStack stack(Item item, int count)
	{
		return new ItemStack(item, count);
	}

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.func_72835_b();
		}
	}
}
