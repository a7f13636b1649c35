// Stand-in for the Minecraft/Forge host: the single-player game (server world and player, the client side).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Minecraft
{
	private static Minecraft instance;
	public ServerWorld serverWorld;
	public MinecraftServer server;
	public ServerPlayerEntity serverPlayer;
	public World field_71441_e;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	public final List<String> drawn = new ArrayList<String>();

	public static Minecraft func_71410_x()
	{
		if (instance == null)
		{
			instance = new Minecraft();
			instance.setUp();
		}
		return instance;
	}

	public static Minecraft reset()
	{
		instance = null;
		return func_71410_x();
	}

	private void setUp()
	{
		serverWorld = new ServerWorld();
		server = new MinecraftServer(serverWorld);
		serverPlayer = new ServerPlayerEntity(serverWorld);
		serverWorld.func_72838_d(serverPlayer);
		field_71441_e = new World(serverWorld);
		field_71439_g = new EntityPlayerSP(field_71441_e, serverPlayer);
		field_71441_e.func_72838_d(field_71439_g);
	}

	public static void record(String call)
	{
		func_71410_x().drawn.add(call);
	}

	/**
	 * Null stays null here, while Minecraft swaps in the main menu when no world is loaded, or the
	 * game-over screen for a dead player.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		GuiScreen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_146281_b();
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	// Messages arrive on the game's own thread here, and the host runs a task from that thread at once.
	public void func_152344_a(Runnable task)
	{
		task.run();
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}
}
