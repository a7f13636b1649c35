/*
 * Mod entry point. preInit loads the configs, creates the creative tab, and prepares potions,
 * blocks and items in that order. It then opens the "switchbow" network channel with its six
 * message types and registers the GUI handler, the dispenser tile entity and the side's proxy.
 * init adds a dispense behavior for the firework arrow item. The static subscribers forward each
 * registry event to the matching Init class, except enchantments, which are built here only when
 * their config flag is on.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.Config.EnchantmentConfig;
import de.Zaldalor.switchbow.Config.WriteLoadConfig;
import de.Zaldalor.switchbow.creativTab.GroupSwitchbow;
import de.Zaldalor.switchbow.dispense.DispenseArrowFirework;
import de.Zaldalor.switchbow.enchant.EnchantActiveScope;
import de.Zaldalor.switchbow.enchant.EnchantCooldownReduce;
import de.Zaldalor.switchbow.enchant.EnchantPullSpeed;
import de.Zaldalor.switchbow.gui.GUIHandle;
import de.Zaldalor.switchbow.proxy.CommonProxy;
import de.Zaldalor.switchbow.proxy.SwitchBowHandler;
import de.Zaldalor.switchbow.proxy.packets.CommandPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleFreezePacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleHeartPacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;
import de.Zaldalor.switchbow.proxy.packets.PatricleWaterDropPacket;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Initial.MODID)
@Mod.EventBusSubscriber
public class Initial
{
	public static final String MODID = "switchbow";

	@Mod.Instance
	public static Initial instance;

	/**
	 * Forge fills this with the class named for the side the game runs on; preInit calls its
	 * preInit last, after the channel and the tab exist.
	 */
	@SidedProxy(clientSide = "de.Zaldalor.switchbow.proxy.ClientProxy", serverSide = "de.Zaldalor.switchbow.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Both stay null until preInit has run, so anything sending messages or reading the tab must
	 * not run earlier.
	 */
	public static SimpleNetworkWrapper network;
	public static GroupSwitchbow tabSwitchbow;

	/**
	 * Each stays null when its registry flag in EnchantmentConfig is false, so code that reads
	 * these fields must allow for null.
	 */
	public static Enchantment PullSpeed;
	public static Enchantment CooldownReduce;
	public static Enchantment ActiveScope;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// An IOException from loading the configs is only printed; preInit carries on, and the
		// later steps run with whatever config state WriteLoadConfig holds at that point.
		try
		{
			WriteLoadConfig.startConfigs();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// The tab must exist before the items read it; the blocks add their ItemBlocks before the items.
		tabSwitchbow = new GroupSwitchbow("tabSwitchbow");
		PotionInit.preparePotion();
		BlockInit.prepareBlocks();
		ItemInit.prepareItems();

		// Discriminators 0 to 5 must match on client and server, so a new message type needs a new
		// number rather than a reordering; types 0 and 1 are handled on the server, types 2 to 5
		// on the client.
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		network.registerMessage(SwitchBowHandler.Handler.class, SwitchBowHandler.class, 0, Side.SERVER);
		network.registerMessage(CommandPacket.Handler.class, CommandPacket.class, 1, Side.SERVER);
		network.registerMessage(ParticleFreezePacket.Handler.class, ParticleFreezePacket.class, 2, Side.CLIENT);
		network.registerMessage(ParticleSplittingPacket.Handler.class, ParticleSplittingPacket.class, 3, Side.CLIENT);
		network.registerMessage(ParticleHeartPacket.Handler.class, ParticleHeartPacket.class, 4, Side.CLIENT);
		network.registerMessage(PatricleWaterDropPacket.Handler.class, PatricleWaterDropPacket.class, 5, Side.CLIENT);

		// Resolves the GUI ids passed to openGui, such as the id 2 that BlockArrowDispenser opens.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GUIHandle());
		GameRegistry.registerTileEntity(TileEntityArrowDispenser.class, new ResourceLocation(MODID, "arrowdispenser"));
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs in init, after preInit has created the items, so ItemInit.ArrowFirework is set when
		// it is used as the key for the DispenseArrowFirework behavior.
		BlockDispenser.field_149943_a.func_82595_a(ItemInit.ArrowFirework, new DispenseArrowFirework());
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		BlockInit.registerBlocks(event);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		ItemInit.registerItems(event);
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event)
	{
		PotionInit.registerPotion(event);
	}

	/**
	 * Each enchantment exists only while its registry flag in the enchantment config is true.
	 */
	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event)
	{
		if (EnchantmentConfig.enchantPullingSpeedRegistry.isData())
		{
			PullSpeed = new EnchantPullSpeed();
			event.getRegistry().register(PullSpeed);
		}
		if (EnchantmentConfig.enchantreducedCooldownRegistry.isData())
		{
			CooldownReduce = new EnchantCooldownReduce();
			event.getRegistry().register(CooldownReduce);
		}
		if (EnchantmentConfig.enchantActivScopeRegistry.isData())
		{
			ActiveScope = new EnchantActiveScope();
			event.getRegistry().register(ActiveScope);
		}
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event)
	{
		EntityInit.registerEntities(event);
	}
}
