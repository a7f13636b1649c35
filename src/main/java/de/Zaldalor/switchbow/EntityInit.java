/*
 * Builds one EntityType for each mod entity class as a static field and registers them all when
 * the entity-type registry event arrives. Each field initializer hands a configured builder to
 * build, which finishes it under the id "switchbow:<name>", sets the same registry name and
 * appends the type to entityList, so the list ends up in field declaration order. registerEntities
 * then walks that list, so a type is registered only if it went through build. Entity constructors
 * such as EntityArrowAir's read these fields back, so entities can only be made once this class
 * has finished initializing.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.entity.EntityBurial;
import de.Zaldalor.switchbow.entity.EntityFire;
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
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFirework;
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

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;

/**
 * One entity type per mod entity, built when this class loads, so each exists before the first
 * entity of its kind is made; registered in the entity-type registry event.
 */
public class EntityInit
{
	/**
	 * Must stay declared above the type fields. Static initializers run top to bottom, and every
	 * field initializer below calls build, which adds to this list, so a list declared later would
	 * still be null at the first add. The list is public and never cleared, so anything added from
	 * outside before the registry event is registered as well, and a type added twice would be
	 * handed to the registry twice.
	 */
	public static ArrayList<EntityType<?>> entityList = new ArrayList<EntityType<?>>();

	/**
	 * Pattern for most fields: the builder gets the class's (EntityType, World) constructor as its
	 * factory and its (spawn packet, World) constructor as client factory, both under
	 * EntityClassification.MISC. EntityArrowAir, EntityArrowBone, EntityArrowBouncy and EntityFire
	 * ignore that first argument and pass their own field here to super. So the field must already
	 * be set when the game first calls a factory, which holds because the factories only run after
	 * build has returned. This one ends up as "switchbow:arrowredstone".
	 */
	public static final EntityType<EntityArrowRedstone> TypeEntityArrowRedstone = build("arrowredstone", EntityType.Builder.<EntityArrowRedstone>func_220322_a(EntityArrowRedstone::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowRedstone::new));
	/**
	 * The split and split-love arrows here and their upgraded forms further down are separate
	 * types with separate ids, such as "switchbow:arrowsplit" and "switchbow:arrowsplitupgrade";
	 * nothing links them in this class.
	 */
	public static final EntityType<EntityArrowSplit> TypeEntityArrowSplit = build("arrowsplit", EntityType.Builder.<EntityArrowSplit>func_220322_a(EntityArrowSplit::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowSplit::new));
	public static final EntityType<EntityArrowSplitLove> TypeEntityArrowSplitLove = build("arrowsplitlove", EntityType.Builder.<EntityArrowSplitLove>func_220322_a(EntityArrowSplitLove::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowSplitLove::new));
	/**
	 * EntityArrowAir's four constructors all pass TypeEntityArrowAir to EntityArrowBase, so the
	 * type the factory receives makes no difference to the entity built.
	 */
	public static final EntityType<EntityArrowAir> TypeEntityArrowAir = build("arrowair", EntityType.Builder.<EntityArrowAir>func_220322_a(EntityArrowAir::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowAir::new));
	/**
	 * EntityArrowBone bonemeals through EntityArrowBoneAOE.applyBonemeal, the static helper of the
	 * class built as "arrowboneaoe" below, but the two entity types are registered independently.
	 */
	public static final EntityType<EntityArrowBone> TypeEntityArrowBone = build("arrowbone", EntityType.Builder.<EntityArrowBone>func_220322_a(EntityArrowBone::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowBone::new));
	public static final EntityType<EntityArrowBouncy> TypeEntityArrowBouncy = build("arrowbouncy", EntityType.Builder.<EntityArrowBouncy>func_220322_a(EntityArrowBouncy::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowBouncy::new));
	public static final EntityType<EntityArrowBurial> TypeEntityArrowBurial = build("arrowburial", EntityType.Builder.<EntityArrowBurial>func_220322_a(EntityArrowBurial::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowBurial::new));
	public static final EntityType<EntityArrowChorus> TypeEntityArrowChorus = build("arrowchorus", EntityType.Builder.<EntityArrowChorus>func_220322_a(EntityArrowChorus::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowChorus::new));
	public static final EntityType<EntityArrowFrost> TypeEntityArrowFrost = build("arrowfrost", EntityType.Builder.<EntityArrowFrost>func_220322_a(EntityArrowFrost::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowFrost::new));
	public static final EntityType<EntityArrowKnockback> TypeEntityArrowKnockback = build("arrowknockback", EntityType.Builder.<EntityArrowKnockback>func_220322_a(EntityArrowKnockback::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowKnockback::new));
	public static final EntityType<EntityArrowLightningBolt> TypeEntityArrowLightningBolt = build("arrowlightningbolt", EntityType.Builder.<EntityArrowLightningBolt>func_220322_a(EntityArrowLightningBolt::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowLightningBolt::new));
	public static final EntityType<EntityArrowLove> TypeEntityArrowLove = build("arrowlove", EntityType.Builder.<EntityArrowLove>func_220322_a(EntityArrowLove::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowLove::new));
	public static final EntityType<EntityArrowLuck> TypeEntityArrowLuck = build("arrowluck", EntityType.Builder.<EntityArrowLuck>func_220322_a(EntityArrowLuck::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowLuck::new));
	public static final EntityType<EntityArrowPiercing> TypeEntityArrowPiercing = build("arrowpiercing", EntityType.Builder.<EntityArrowPiercing>func_220322_a(EntityArrowPiercing::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowPiercing::new));
	public static final EntityType<EntityArrowProtector> TypeEntityArrowProtector = build("arrowprotector", EntityType.Builder.<EntityArrowProtector>func_220322_a(EntityArrowProtector::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowProtector::new));
	public static final EntityType<EntityArrowTNT> TypeEntityArrowTNT = build("arrowtnt", EntityType.Builder.<EntityArrowTNT>func_220322_a(EntityArrowTNT::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowTNT::new));
	public static final EntityType<EntityArrowTorch> TypeEntityArrowTorch = build("arrowtorch", EntityType.Builder.<EntityArrowTorch>func_220322_a(EntityArrowTorch::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowTorch::new));
	public static final EntityType<EntityArrowTriple> TypeEntityArrowTriple = build("arrowtriple", EntityType.Builder.<EntityArrowTriple>func_220322_a(EntityArrowTriple::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowTriple::new));
	public static final EntityType<EntityArrowUnderwater> TypeEntityArrowUnderwater = build("arrowunderwater", EntityType.Builder.<EntityArrowUnderwater>func_220322_a(EntityArrowUnderwater::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowUnderwater::new));
	public static final EntityType<EntityArrowVampier> TypeEntityArrowVampier = build("arrowvampier", EntityType.Builder.<EntityArrowVampier>func_220322_a(EntityArrowVampier::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowVampier::new));
	public static final EntityType<EntityArrowWither> TypeEntityArrowWither = build("arrowwither", EntityType.Builder.<EntityArrowWither>func_220322_a(EntityArrowWither::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowWither::new));
	/**
	 * The string given to build is used as it stands after the prefix, with no case change, and
	 * every name here is already lower case; "arrowofthesearcher" gives
	 * "switchbow:arrowofthesearcher".
	 */
	public static final EntityType<EntityArrowoftheSearcher> TypeEntityArrowoftheSearcher = build("arrowofthesearcher", EntityType.Builder.<EntityArrowoftheSearcher>func_220322_a(EntityArrowoftheSearcher::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowoftheSearcher::new));
	public static final EntityType<EntityArrowFirework> TypeEntityArrowFirework = build("arrowfirework", EntityType.Builder.<EntityArrowFirework>func_220322_a(EntityArrowFirework::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowFirework::new));
	/**
	 * The upgrade types from the upgrade package follow the same two-factory pattern as the base
	 * arrows; each has its own name and id.
	 */
	public static final EntityType<EntityArrowAirUpgrade> TypeEntityArrowAirUpgrade = build("arrowairupgrade", EntityType.Builder.<EntityArrowAirUpgrade>func_220322_a(EntityArrowAirUpgrade::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowAirUpgrade::new));
	public static final EntityType<EntityArrowBoneAOE> TypeEntityArrowBoneAOE = build("arrowboneaoe", EntityType.Builder.<EntityArrowBoneAOE>func_220322_a(EntityArrowBoneAOE::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowBoneAOE::new));
	public static final EntityType<EntityArrowBurialAOE> TypeEntityArrowBurialAOE = build("arrowburialaoe", EntityType.Builder.<EntityArrowBurialAOE>func_220322_a(EntityArrowBurialAOE::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowBurialAOE::new));
	public static final EntityType<EntityArrowFireUpgrade> TypeEntityArrowFireUpgrade = build("arrowfireupgrade", EntityType.Builder.<EntityArrowFireUpgrade>func_220322_a(EntityArrowFireUpgrade::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowFireUpgrade::new));
	public static final EntityType<EntityArrowLightningBoltStorm> TypeEntityArrowLightningBoltStorm = build("arrowlightningboltstorm", EntityType.Builder.<EntityArrowLightningBoltStorm>func_220322_a(EntityArrowLightningBoltStorm::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowLightningBoltStorm::new));
	public static final EntityType<EntityArrowLuckUpgrade> TypeEntityArrowLuckUpgrade = build("arrowluckupgrade", EntityType.Builder.<EntityArrowLuckUpgrade>func_220322_a(EntityArrowLuckUpgrade::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowLuckUpgrade::new));
	public static final EntityType<EntityArrowSplitUpgrade> TypeEntityArrowSplitUpgrade = build("arrowsplitupgrade", EntityType.Builder.<EntityArrowSplitUpgrade>func_220322_a(EntityArrowSplitUpgrade::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowSplitUpgrade::new));
	public static final EntityType<EntityArrowSplitLoveUpgrade> TypeEntityArrowSplitLoveUpgrade = build("arrowsplitloveupgrade", EntityType.Builder.<EntityArrowSplitLoveUpgrade>func_220322_a(EntityArrowSplitLoveUpgrade::new, EntityClassification.MISC).setCustomClientFactory(EntityArrowSplitLoveUpgrade::new));
	/**
	 * These six fields use a lambda that drops the type argument and calls the class's (World)
	 * constructor, and they set no custom client factory, so here their classes are built only
	 * through that constructor.
	 */
	public static final EntityType<EntityArrowCatcher> TypeEntityArrowCatcher = build("arrowcatcher", EntityType.Builder.<EntityArrowCatcher>func_220322_a((type, world) -> new EntityArrowCatcher(world), EntityClassification.MISC));
	public static final EntityType<EntityArrowDiamond> TypeEntityArrowDiamond = build("arrowdiamond", EntityType.Builder.<EntityArrowDiamond>func_220322_a((type, world) -> new EntityArrowDiamond(world), EntityClassification.MISC));
	public static final EntityType<EntityArrowDragonBreath> TypeEntityArrowDragonBreath = build("arrowdragonbreath", EntityType.Builder.<EntityArrowDragonBreath>func_220322_a((type, world) -> new EntityArrowDragonBreath(world), EntityClassification.MISC));
	public static final EntityType<EntityArrowEnderperle> TypeEntityArrowEnderperle = build("arrowenderperle", EntityType.Builder.<EntityArrowEnderperle>func_220322_a((type, world) -> new EntityArrowEnderperle(world), EntityClassification.MISC));
	public static final EntityType<EntityArrowFire> TypeEntityArrowFire = build("arrowfire", EntityType.Builder.<EntityArrowFire>func_220322_a((type, world) -> new EntityArrowFire(world), EntityClassification.MISC));
	public static final EntityType<EntityArrowSprinkler> TypeEntityArrowSprinkler = build("arrowsprinkler", EntityType.Builder.<EntityArrowSprinkler>func_220322_a((type, world) -> new EntityArrowSprinkler(world), EntityClassification.MISC));
	/**
	 * The two entities that are not arrows take names without the "arrow" prefix, giving
	 * "switchbow:burial" and "switchbow:fire"; EntityFire's constructors read TypeEntityFire the
	 * same way the arrows read their fields.
	 */
	public static final EntityType<EntityBurial> TypeEntityBurial = build("burial", EntityType.Builder.<EntityBurial>func_220322_a(EntityBurial::new, EntityClassification.MISC).setCustomClientFactory(EntityBurial::new));
	public static final EntityType<EntityFire> TypeEntityFire = build("fire", EntityType.Builder.<EntityFire>func_220322_a(EntityFire::new, EntityClassification.MISC).setCustomClientFactory(EntityFire::new));

	/**
	 * Finishes a builder and records the result: it passes the same two 0.5F values for every
	 * type, builds under "switchbow:" plus name, sets that string as registry name and appends the
	 * type to entityList before returning it, so the field and the list hold the same object.
	 * Called only from field initializers, once per name; names are not checked for duplicates
	 * here.
	 */
	private static <T extends Entity> EntityType<T> build(String name, EntityType.Builder<T> builder)
	{
		// For the name "fire" both this call and the next get "switchbow:fire"; the prefix comes
		// from Initial.MODID, so changing that constant changes the id of every type.
		EntityType<T> type = builder.func_220321_a(0.5F, 0.5F).func_206830_a(Initial.MODID + ":" + name);
		type.setRegistryName(Initial.MODID + ":" + name);
		// Appending is the only way a type reaches registerEntities; a type built without this
		// method would never be registered.
		entityList.add(type);
		return type;
	}

	/**
	 * Forwarded from Initial's entity-type registry subscriber. Calling it loads this class if
	 * needed, which runs all the field initializers first, so the list is complete before the loop
	 * starts. It registers in declaration order and makes no check for types already registered,
	 * so a second call would register each type again.
	 */
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event)
	{
		for (EntityType<?> type : entityList)
		{
			event.getRegistry().register(type);
		}
	}
}
