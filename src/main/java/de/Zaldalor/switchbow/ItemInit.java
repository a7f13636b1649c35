/*
 * Creates the mod's items up front and collects them in one static list that a Forge registry
 * event later walks. prepareItems builds the bows, quivers, arrows, upgraded arrows, archer armor
 * and tool, and gives most arrows an infinity flag taken from SwitchBowConfig. addItemBlockToItems
 * lets BlockInit append item forms of blocks to the same list. registerItems then registers each
 * collected item and asks the proxy to register its model, so both prepare methods have to finish
 * before the item registry event fires.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowAir;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowBone;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowBouncy;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowBurial;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowCatcher;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowChorus;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowDiamond;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowDragonBreath;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowEnderperle;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFire;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFrost;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowKnockback;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLightningBolt;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLove;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLuck;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowPiercing;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowProtector;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowRedstone;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowSplit;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowSplitLove;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowSprinkler;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowTNT;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowTorch;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowTriple;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowUnderwater;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowVampier;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowWither;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowoftheSearcher;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowAirUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowBoneAOE;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowBurialAOE;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowFireUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowLightningBoltStorm;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowLuckUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowSplitLoveUpgrade;
import de.Zaldalor.switchbow.entity.arrow.upgrade.EntityArrowSplitUpgrade;
import de.Zaldalor.switchbow.item.GeneralItem;
import de.Zaldalor.switchbow.item.ItemAdjustmentTool;
import de.Zaldalor.switchbow.item.ItemMagicQuiver;
import de.Zaldalor.switchbow.item.ItemQuiver;
import de.Zaldalor.switchbow.item.ItemSwitchBow;
import de.Zaldalor.switchbow.item.ItemSwitchCrossbow;
import de.Zaldalor.switchbow.item.armor.ArcherArmor;
import de.Zaldalor.switchbow.item.arrow.ItemArrowFirework;
import de.Zaldalor.switchbow.item.arrow.ItemArrows;
import de.Zaldalor.switchbow.item.arrow.ItemArrowsUpgrade;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;

public class ItemInit
{
	/**
	 * These static fields hold null until prepareItems runs, so any code reading them earlier sees
	 * null.
	 */
	public static Item SwitchBow;
	public static Item Quiver;
	public static Item MagicQuiver;
	public static Item SwitchCrossbow;
	public static Item LovePotion;

	/**
	 * Basic arrow items, each paired in prepareItems with an entity class and, for most of them, a
	 * SwitchBowConfig infinity flag.
	 */
	public static Item ArrowLightningBolt;
	public static Item ArrowTNT;
	public static Item ArrowFrost;
	public static Item ArrowAir;
	public static Item ArrowEnderperle;
	public static Item ArrowVampier;
	public static Item ArrowWither;
	public static Item ArrowTorch;
	public static Item ArrowSplit;

	public static Item ArrowUnderwater;
	public static Item ArrowDiamond;
	public static Item ArrowLove;
	public static Item ArrowFire;
	public static Item ArrowBone;
	public static Item ArrowFirework;
	public static Item ArrowSplitLove;
	public static Item ArrowLuck;
	public static Item ArrowRedstone;
	public static Item ArrowBurial;

	public static Item ArrowChorus;
	public static Item ArrowSprinkler;
	public static Item ArrowDragonBreath;
	public static Item ArrowTriple;
	public static Item ArrowProtector;
	public static Item ArrowKnockback;
	public static Item ArrowBouncy;
	public static Item ArrowoftheSearcher;
	public static Item ArrowPiercing;
	public static Item ArrowCatcher;

	/**
	 * Upgraded arrow variants, built with ItemArrowsUpgrade instead of ItemArrows.
	 */
	public static Item ArrowLightningBoltStorm;
	public static Item ArrowBoneAOE;
	public static Item ArrowSplitUpgrade;
	public static Item ArrowBurialAOE;
	public static Item ArrowFireUpgrade;
	public static Item ArrowLuckUpgrade;
	public static Item ArrowAirUpgrade;
	public static Item ArrowSplitLoveUpgrade;
	public static Item ArrowSprinklerUpgrade;

	/**
	 * Created when the class loads, so it already exists before prepareItems builds the armor. The
	 * reduction array follows the feet, legs, chest, head slot order of ArmorMaterial: boots 2,
	 * leggings 5, chestplate 6 and helmet 2, so a full set gives 2+5+6+2 = 15 armor points. The
	 * other arguments are the texture prefix switchbow:archer, durability factor 15,
	 * enchantability 10, an equip sound and zero toughness.
	 */
	public static final ItemArmor.ArmorMaterial Armor_Material_Archer = EnumHelper.addArmorMaterial("material_archer", "switchbow:archer", 15, new int[] {2, 5, 6, 2}, 10, SoundEvents.field_187728_s, 0.0F);
	/**
	 * Set in prepareItems from Armor_Material_Archer, one field per equipment slot.
	 */
	public static Item Archer_Armor_Helm;
	public static Item Archer_Armor_Chestplate;
	public static Item Archer_Armor_Leggings;
	public static Item Archer_Armor_Shoes;

	public static Item AdjustmentTool;

	/**
	 * Shared by prepareItems and addItemBlockToItems, and its order is the registration order.
	 * Nothing removes entries, so calling either prepare method a second time would add the same
	 * items to the list again.
	 */
	public static ArrayList<Item> itemList = new ArrayList<Item>();

	/**
	 * Reads each arrow's SwitchBowConfig flag at the moment the arrow is built, so the config must
	 * be loaded first. The boolean from isData is passed once, so a config change made after this
	 * point does not reach these items.
	 */
	public static void prepareItems()
	{
		SwitchBow = new ItemSwitchBow("SwitchBow");
		itemList.add(SwitchBow);
		
		SwitchCrossbow = new ItemSwitchCrossbow("SwitchCrossbow");
		itemList.add(SwitchCrossbow);

		Quiver = new ItemQuiver("Quiver");
		itemList.add(Quiver);

		MagicQuiver = new ItemMagicQuiver("MagicQuiver");
		itemList.add(MagicQuiver);

		// The Item returned by func_77637_a is what gets stored and registered.
		// Initial.tabSwitchbow is read here, so it needs its value before prepareItems runs.
		LovePotion = new GeneralItem("LovePotion").func_77637_a(Initial.tabSwitchbow);
		itemList.add(LovePotion);

		// Each arrow pairs its registry name with an entity class and takes its infinity flag from
		// the matching SwitchBowConfig entry. setInfinity returns the Item that is kept in the
		// field, and the same pattern repeats down to ArrowPiercing.
		ArrowLightningBolt	= new ItemArrows("ArrowLightningBolt", EntityArrowLightningBolt.class).setInfinity(SwitchBowConfig.InfiArrowLightningBolt.isData());
		itemList.add(ArrowLightningBolt);

		ArrowTNT			= new ItemArrows("ArrowTNT", EntityArrowTNT.class).setInfinity(SwitchBowConfig.InfiArrowTNT.isData());
		itemList.add(ArrowTNT);

		ArrowFrost			= new ItemArrows("ArrowFrost", EntityArrowFrost.class).setInfinity(SwitchBowConfig.InfiArrowFrost.isData());
		itemList.add(ArrowFrost);

		ArrowAir			= new ItemArrows("ArrowAir", EntityArrowAir.class).setInfinity(SwitchBowConfig.InfiArrowAir.isData());
		itemList.add(ArrowAir);

		ArrowEnderperle		= new ItemArrows("ArrowEnderperle", EntityArrowEnderperle.class).setInfinity(SwitchBowConfig.InfiArrowEnderperle.isData());
		itemList.add(ArrowEnderperle);

		ArrowVampier		= new ItemArrows("ArrowVampier", EntityArrowVampier.class).setInfinity(SwitchBowConfig.InfiArrowVampier.isData());
		itemList.add(ArrowVampier);

		ArrowWither			= new ItemArrows("ArrowWither", EntityArrowWither.class).setInfinity(SwitchBowConfig.InfiArrowWither.isData());
		itemList.add(ArrowWither);

		ArrowTorch			= new ItemArrows("ArrowTorch", EntityArrowTorch.class).setInfinity(SwitchBowConfig.InfiArrowTorch.isData());
		itemList.add(ArrowTorch);

		ArrowSplit			= new ItemArrows("ArrowSplit", EntityArrowSplit.class).setInfinity(SwitchBowConfig.InfiArrowSplit.isData());
		itemList.add(ArrowSplit);

		ArrowUnderwater		= new ItemArrows("ArrowUnderwater", EntityArrowUnderwater.class).setInfinity(SwitchBowConfig.InfiArrowUnderwater.isData());
		itemList.add(ArrowUnderwater);

		ArrowDiamond		= new ItemArrows("ArrowDiamond", EntityArrowDiamond.class).setInfinity(SwitchBowConfig.InfiArrowDiamond.isData());
		itemList.add(ArrowDiamond);

		ArrowLove			= new ItemArrows("ArrowLove", EntityArrowLove.class).setInfinity(SwitchBowConfig.InfiArrowLove.isData());
		itemList.add(ArrowLove);

		ArrowFire			= new ItemArrows("ArrowFire", EntityArrowFire.class).setInfinity(SwitchBowConfig.InfiArrowFire.isData());
		itemList.add(ArrowFire);

		ArrowBone			= new ItemArrows("ArrowBone", EntityArrowBone.class).setInfinity(SwitchBowConfig.InfiArrowBone.isData());
		itemList.add(ArrowBone);

		// ArrowFirework has its own item class and is given no entity class, but it still reads
		// its infinity flag from the config.
		ArrowFirework		= new ItemArrowFirework("ArrowFirework").setInfinity(SwitchBowConfig.InfiArrowFirework.isData());
		itemList.add(ArrowFirework);

		ArrowSplitLove		= new ItemArrows("ArrowSplitLove", EntityArrowSplitLove.class).setInfinity(SwitchBowConfig.InfiArrowSplitLove.isData());
		itemList.add(ArrowSplitLove);

		ArrowLuck			= new ItemArrows("ArrowLuck", EntityArrowLuck.class).setInfinity(SwitchBowConfig.InfiArrowLuck.isData());
		itemList.add(ArrowLuck);

		ArrowRedstone		= new ItemArrows("ArrowRedstone", EntityArrowRedstone.class).setInfinity(SwitchBowConfig.InfiArrowRedstone.isData());
		itemList.add(ArrowRedstone);

		ArrowBurial			= new ItemArrows("ArrowBurial", EntityArrowBurial.class).setInfinity(SwitchBowConfig.InfiArrowBurial.isData());
		itemList.add(ArrowBurial);

		ArrowChorus			= new ItemArrows("ArrowChorus", EntityArrowChorus.class).setInfinity(SwitchBowConfig.InfiArrowChorus.isData());
		itemList.add(ArrowChorus);

		ArrowSprinkler		= new ItemArrows("ArrowSprinkler", EntityArrowSprinkler.class).setInfinity(SwitchBowConfig.InfiArrowSprinkler.isData());
		itemList.add(ArrowSprinkler);

		ArrowDragonBreath	= new ItemArrows("ArrowDragonBreath", EntityArrowDragonBreath.class).setInfinity(SwitchBowConfig.InfiArrowDragonBreath.isData());
		itemList.add(ArrowDragonBreath);

		ArrowTriple			= new ItemArrows("ArrowTriple", EntityArrowTriple.class).setInfinity(SwitchBowConfig.InfiArrowTriple.isData());
		itemList.add(ArrowTriple);

		ArrowProtector		= new ItemArrows("ArrowProtector", EntityArrowProtector.class).setInfinity(SwitchBowConfig.InfiArrowProtector.isData());
		itemList.add(ArrowProtector);

		ArrowKnockback		= new ItemArrows("ArrowKnockback", EntityArrowKnockback.class).setInfinity(SwitchBowConfig.InfiArrowKnockback.isData());
		itemList.add(ArrowKnockback);

		ArrowBouncy			= new ItemArrows("ArrowBouncy", EntityArrowBouncy.class).setInfinity(SwitchBowConfig.InfiArrowBouncy.isData());
		itemList.add(ArrowBouncy);

		ArrowoftheSearcher	= new ItemArrows("ArrowoftheSearcher", EntityArrowoftheSearcher.class).setInfinity(SwitchBowConfig.InfiArrowoftheSearcher.isData());
		itemList.add(ArrowoftheSearcher);

		ArrowPiercing		= new ItemArrows("ArrowPiercing", EntityArrowPiercing.class).setInfinity(SwitchBowConfig.InfiArrowPiercing.isData());
		itemList.add(ArrowPiercing);

		// ArrowCatcher reads no config flag, so its infinity setting is whatever ItemArrows holds
		// by default.
		ArrowCatcher		= new ItemArrows("ArrowCatcher", EntityArrowCatcher.class);
		itemList.add(ArrowCatcher);

		// Upgraded arrows follow the same chain through ItemArrowsUpgrade. Their config keys do
		// not always mirror the field names: this one reads InfiArrowLightningStorm for the
		// ArrowLightningBoltStorm item.
		ArrowLightningBoltStorm		= new ItemArrowsUpgrade("ArrowLightningBoltStorm", EntityArrowLightningBoltStorm.class).setInfinity(SwitchBowConfig.InfiArrowLightningStorm.isData());
		itemList.add(ArrowLightningBoltStorm);

		ArrowBoneAOE				= new ItemArrowsUpgrade("ArrowBoneAOE", EntityArrowBoneAOE.class).setInfinity(SwitchBowConfig.InfiArrowBoneAOE.isData());
		itemList.add(ArrowBoneAOE);

		ArrowSplitUpgrade			= new ItemArrowsUpgrade("ArrowSplitUpgrade", EntityArrowSplitUpgrade.class).setInfinity(SwitchBowConfig.InfiArrowSplitUpgrade.isData());
		itemList.add(ArrowSplitUpgrade);

		ArrowBurialAOE				= new ItemArrowsUpgrade("ArrowBurialAOE", EntityArrowBurialAOE.class).setInfinity(SwitchBowConfig.InfiArrowBurialAOE.isData());
		itemList.add(ArrowBurialAOE);

		ArrowFireUpgrade			= new ItemArrowsUpgrade("ArrowFireUpgrade", EntityArrowFireUpgrade.class).setInfinity(SwitchBowConfig.InfiArrowFireUpgrade.isData());
		itemList.add(ArrowFireUpgrade);

		ArrowLuckUpgrade			= new ItemArrowsUpgrade("ArrowLuckUpgrade", EntityArrowLuckUpgrade.class).setInfinity(SwitchBowConfig.InfiArrowLuckUpgrade.isData());
		itemList.add(ArrowLuckUpgrade);

		ArrowAirUpgrade				= new ItemArrowsUpgrade("ArrowAirUpgrade", EntityArrowAirUpgrade.class).setInfinity(SwitchBowConfig.InfiArrowAirUpgrade.isData());
		itemList.add(ArrowAirUpgrade);

		ArrowSplitLoveUpgrade		= new ItemArrowsUpgrade("ArrowSplitLoveUpgrade", EntityArrowSplitLoveUpgrade.class).setInfinity(SwitchBowConfig.InfiArrowSplitLoveUpgrade.isData());
		itemList.add(ArrowSplitLoveUpgrade);

		// All four pieces share Armor_Material_Archer and differ by slot. The leggings pass 2 as
		// the third constructor argument where the other pieces pass 1.
		Archer_Armor_Helm		= new ArcherArmor("Archer_Armor_Helm", Armor_Material_Archer, 1, EntityEquipmentSlot.HEAD);
		itemList.add(Archer_Armor_Helm);

		Archer_Armor_Chestplate	= new ArcherArmor("Archer_Armor_Chestplate", Armor_Material_Archer, 1, EntityEquipmentSlot.CHEST);
		itemList.add(Archer_Armor_Chestplate);

		Archer_Armor_Leggings	= new ArcherArmor("Archer_Armor_Leggings", Armor_Material_Archer, 2, EntityEquipmentSlot.LEGS);
		itemList.add(Archer_Armor_Leggings);

		Archer_Armor_Shoes		= new ArcherArmor("Archer_Armor_Shoes", Armor_Material_Archer, 1, EntityEquipmentSlot.FEET);
		itemList.add(Archer_Armor_Shoes);

		// As with LovePotion, the stored item is the result of func_77637_a called with
		// Initial.tabSwitchbow.
		AdjustmentTool = new ItemAdjustmentTool("AdjustmentTool").func_77637_a(Initial.tabSwitchbow);
		itemList.add(AdjustmentTool);
	}
	
	/**
	 * Wraps a block in a plain ItemBlock under the block's own registry name, so the block and its
	 * item share one id. The name is copied rather than built here, so the block must already
	 * carry its registry name when this is called. The item is only queued in itemList, so the
	 * call must come before registerItems or the item is never registered.
	 */
	public static void addItemBlockToItems(Block block)
	{
		ItemBlock itemblock = new ItemBlock(block);
		itemblock.setRegistryName(block.getRegistryName());
		itemList.add(itemblock);
	}
	
	/**
	 * Called with the item registry event. It walks itemList in insertion order, including
	 * ItemBlocks queued from BlockInit, and registers each entry.
	 */
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		for (Item item : itemList)
		{
			event.getRegistry().register(item);
			// Runs right after each item is registered, so every listed item, item blocks
			// included, gets exactly one model call through Initial.proxy.
			Initial.proxy.registerItemModel(item);
		}
	}
}
