/*
 * Keeps the mod's general, client, bow, crossbow, recipe and Infinity options as static saved
 * variables and moves them between memory and config/SwitchBow/General Settings.cfg.
 * writeConfigSwitchBow writes a commented text file in fixed sections from the current values.
 * readConfigSwitchBow receives rows already split into string arrays and passes each row down a
 * chain of the same variables so that a matching one can replace its value. Both methods work only
 * on the shared static fields, so whatever a read applies is what the next write saves, and
 * writing before any read replaces the file contents with the defaults.
 */
package de.Zaldalor.switchbow.Config;

import de.Zaldalor.switchbow.Config.variable.ConfigSaveBoolean;
import de.Zaldalor.switchbow.Config.variable.ConfigSaveDouble;
import de.Zaldalor.switchbow.Config.variable.ConfigSaveFloat;
import de.Zaldalor.switchbow.Config.variable.ConfigSaveInt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * Every member is static, so these settings are one shared set for the whole program rather than
 * per instance.
 */
public class SwitchBowConfig {

    //Variables / Fields
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Relative path, resolved against the working directory of the process; nothing in this class
     * creates the config/SwitchBow folder, so the writer fails if it is missing.
     */
    private static File ConfigPathSwitchBow = new File("config/SwitchBow/General Settings.cfg");

    //Client
    public static ConfigSaveBoolean showScope = new ConfigSaveBoolean("<Show Scope when Enchant>", true);
    /**
     * The four position options all default to -99 and are written under a single heading with no
     * note line for each value.
     */
    public static ConfigSaveInt arrowPicPosX = new ConfigSaveInt("<Pos.X from Image>", -99);
    public static ConfigSaveInt arrowPicPosY = new ConfigSaveInt("<Pos.Y from Image>", -99);
    /**
     * The label spells a lowercase "x" here while the other position labels use uppercase, and the
     * label string is passed exactly as written.
     */
    public static ConfigSaveInt arrowStringPosX = new ConfigSaveInt("<Pos.x from String>", -99);
    public static ConfigSaveInt arrowStringPosY = new ConfigSaveInt("<Pos.Y from String>", -99);
    public static ConfigSaveBoolean useMouseWheel = new ConfigSaveBoolean("<Use Mouse-Wheel to switch Arrows>", true);
    //General Stuff
    public static ConfigSaveBoolean spawnFirewithLightning = new ConfigSaveBoolean("<Spawn Fire>", true);
    public static ConfigSaveBoolean destroyBlockswithTNTArrow = new ConfigSaveBoolean("<Destroy Blocks>", true);
    /**
     * The writer's note gives 20 ticks per second, so the default of 100 ticks comes to 100 / 20 =
     * 5 seconds per arrow.
     */
    public static ConfigSaveInt maxTicksTransformationproItem = new ConfigSaveInt("<max Ticks Transformation pro Arrow>", 100);
    /**
     * Boolean with default true; the writer places it last in the general section, just before the
     * blank line.
     */
    public static ConfigSaveBoolean teleportdamage = new ConfigSaveBoolean("<Damage by Arrow Teleporting>", true);

    //Switch-Bow
    public static ConfigSaveInt durability = new ConfigSaveInt("<Durability Switch-Bow>", 500);
    /**
     * Durability and enchantability are written back to back with no note lines, unlike the
     * pulling-speed and damage options that follow.
     */
    public static ConfigSaveInt enchantability = new ConfigSaveInt("<Enchantability Switch-Bow>", 10);
    /**
     * Float option; the writer's note says raising it speeds up basic pulling and gives 1.0 as the
     * default, which is the 1F set here.
     */
    public static ConfigSaveFloat drawSpeedSwitchBow = new ConfigSaveFloat("<Basic Pulling-Speed>", 1F);
    /**
     * Double option; per the writer's note it adds to basic damage, and the default 0.0 adds
     * nothing.
     */
    public static ConfigSaveDouble extraDamageSwitchBow = new ConfigSaveDouble("<Extra Damage Switch-Bow>", 0.0);
    //SwitchCrossBow
    public static ConfigSaveInt durabilitySwitchCrossBow = new ConfigSaveInt("<Durability Switch-CrossBow>", 500);
    /**
     * Same default of 10 as the Switch-Bow enchantability field, but a separate variable with its
     * own label, so the two can differ in the file.
     */
    public static ConfigSaveInt enchantabilitySwitchCrossBow = new ConfigSaveInt("<Enchantability Switch-CrossBow>", 10);
    /**
     * Default 40 matches the "(default: 40)" note; per that note, lowering the value shortens the
     * basic cooldown.
     */
    public static ConfigSaveInt cooldownSwitchCrossBow = new ConfigSaveInt("<Basic Cooldown>", 40);
    /**
     * Double option written after its note line; the default of 0.0 matches the note.
     */
    public static ConfigSaveDouble extraDamageSwitchCrossBow = new ConfigSaveDouble("<Extra Damage Switch-CrossBow>", 0.0);
    //Crafting/Items
    public static ConfigSaveBoolean MagicQuiver = new ConfigSaveBoolean("<Big-Quiver>", true);
    //IDEA Transformation
    public static ConfigSaveBoolean ArrowFirework = new ConfigSaveBoolean("<Rocket-Arrow>", true);
    //Craftable
    public static ConfigSaveBoolean ArrowLightningStorm = new ConfigSaveBoolean("<Thunderstorm-Arrow>", true);
    /**
     * Recipe flags in this group all default to true, which matches the "(default: true)" heading
     * printed over the crafting section.
     */
    public static ConfigSaveBoolean ArrowBoneAOE = new ConfigSaveBoolean("<Bone-Arrow(AOE)>", true);
    public static ConfigSaveBoolean ArrowSplitUpgrade = new ConfigSaveBoolean("<Transforming Sliver-Arrow>", true);
    public static ConfigSaveBoolean ArrowBurialAOE = new ConfigSaveBoolean("<Burial-Arrow(AOE)>", true);
    public static ConfigSaveBoolean ArrowFireUpgrade = new ConfigSaveBoolean("<FireStorm-Arrow>", true);
    public static ConfigSaveBoolean ArrowLuckUpgrade = new ConfigSaveBoolean("<Transforming Luck-Arrow>", true);
    public static ConfigSaveBoolean ArrowAirUpgrade = new ConfigSaveBoolean("<Air-Arrow(AOE)>", true);
    public static ConfigSaveBoolean ArrowSplitLoveUpgrade = new ConfigSaveBoolean("<Transforming Love-Arrow(AOE)>", true);
    //Random/Unique
    public static ConfigSaveBoolean ArrowFlytoMoon = new ConfigSaveBoolean("<Fly to the Moon-Arrow>", true);
    /**
     * Written straight after ArrowFlytoMoon, with no heading of its own between the two.
     */
    public static ConfigSaveBoolean ArrowRandom = new ConfigSaveBoolean("<Random-Arrow>", true);

    //Only Infinity, without Crafting
    public static ConfigSaveBoolean InfiArrowLightningBolt = new ConfigSaveBoolean("<Infi. Thunder-Arrow>", false);
    /**
     * Infinity flags all default to false, which matches the "(default: false)" heading the writer
     * prints before them.
     */
    public static ConfigSaveBoolean InfiArrowTNT = new ConfigSaveBoolean("<Infi. TNT-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowFrost = new ConfigSaveBoolean("<Infi. Frost-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowAir = new ConfigSaveBoolean("<Infi. Air-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowEnderperle = new ConfigSaveBoolean("<Infi. Teleport-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowVampier = new ConfigSaveBoolean("<Infi. Vampire-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowWither = new ConfigSaveBoolean("<Infi. Wither-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowTorch = new ConfigSaveBoolean("<Infi. Torch-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowSplit = new ConfigSaveBoolean("<Infi. Sliver-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowUnderwater = new ConfigSaveBoolean("<Infi. Underwater-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowDiamond = new ConfigSaveBoolean("<Infi. Reinforced Arrow>", false);
    public static ConfigSaveBoolean InfiArrowLove = new ConfigSaveBoolean("<Infi. Love-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowFire = new ConfigSaveBoolean("<Infi. Fire-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowBone = new ConfigSaveBoolean("<Infi. Bone-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowFirework = new ConfigSaveBoolean("<Infi. Rocket-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowSplitLove = new ConfigSaveBoolean("<Infi. Love-Arrow(AOE)>", false);
    public static ConfigSaveBoolean InfiArrowLuck = new ConfigSaveBoolean("<Infi. Luck-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowRedstone = new ConfigSaveBoolean("<Infi. Redstone-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowBurial = new ConfigSaveBoolean("<Infi. Burial-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowChorus = new ConfigSaveBoolean("<Infi. Chorus-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowSprinkler = new ConfigSaveBoolean("<Infi. Sprinkler-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowDragonBreath = new ConfigSaveBoolean("<Infi. Dragon-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowTriple = new ConfigSaveBoolean("<Infi. Triple-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowProtector = new ConfigSaveBoolean("<Infi. Protector-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowKnockback = new ConfigSaveBoolean("<Infi. Knockback-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowBouncy = new ConfigSaveBoolean("<Infi. Bouncy-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowoftheSearcher = new ConfigSaveBoolean("<Infi. Arrow of the Searcher>", false);
    public static ConfigSaveBoolean InfiArrowPiercing = new ConfigSaveBoolean("<Infi. Piercing-Arrow>", false);
    //Transformation / IDEA Transformation
    public static ConfigSaveBoolean InfiArrowLightningStorm = new ConfigSaveBoolean("<Infi. Thunderstorm-Arrow>", false);
    /**
     * These follow the same false default as the Infinity flags above and are written in the same
     * section with no separate heading.
     */
    public static ConfigSaveBoolean InfiArrowBoneAOE = new ConfigSaveBoolean("<Infi. Bone-Arrow(AOE)>", false);
    public static ConfigSaveBoolean InfiArrowSplitUpgrade = new ConfigSaveBoolean("<Infi. Transforming Sliver-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowBurialAOE = new ConfigSaveBoolean("<Infi. Burial-Arrow(AOE)>", false);
    public static ConfigSaveBoolean InfiArrowFireUpgrade = new ConfigSaveBoolean("<Infi. FireStorm-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowLuckUpgrade = new ConfigSaveBoolean("<Infi. Transforming Luck-Arrow>", false);
    public static ConfigSaveBoolean InfiArrowAirUpgrade = new ConfigSaveBoolean("<Infi. Air-Arrow(AOE)>", false);
    public static ConfigSaveBoolean InfiArrowSplitLoveUpgrade = new ConfigSaveBoolean("<Infi. Transforming Love-Arrow(AOE)>", false);
    //Random / Unique
    public static ConfigSaveBoolean InfiArrowFlytoMoon = new ConfigSaveBoolean("<Infi. Fly to the Moon-Arrow>", false);

    //Methods
    public static void writeConfigSwitchBow() throws IOException {
        // Without the append flag, FileWriter truncates the existing file, so the file ends up
        // holding only what this method writes; creating it throws an IOException if the path
        // cannot be opened.
        FileWriter fw = new FileWriter(ConfigPathSwitchBow);
        // Buffering groups the many small write calls below into fewer writes to the file.
        BufferedWriter bw = new BufferedWriter(fw);
        //General Settings
        bw.write("###General Settings###" + LINE_SEPARATOR);
        bw.write("#Spawn Fire from the Lightning-Arrow" + LINE_SEPARATOR);
        // Nothing is appended after getString(), so each value's line ending depends on what that
        // method returns.
        bw.write(spawnFirewithLightning.getString());
        bw.write("#Destroy Blocks on Explosion from TNT-Arrow" + LINE_SEPARATOR);
        bw.write(destroyBlockswithTNTArrow.getString());
        bw.write("#Time to Transformation one Arrow in Ticks (20 Ticks = 1 sec)" + LINE_SEPARATOR);
        bw.write(maxTicksTransformationproItem.getString());
        bw.write("#Get Damage from Teleporting by Teleport-Arrow" + LINE_SEPARATOR);
        bw.write(teleportdamage.getString());
        // Blank line that separates the general section from the client section in the file.
        bw.write(LINE_SEPARATOR);
        //Client Settings
        bw.write("###Client Settings###" + LINE_SEPARATOR);
        // showScope is written directly after the section heading without a note line.
        bw.write(showScope.getString());
        bw.write("#Positions from Image and String#" + LINE_SEPARATOR);
        // Row order in the file does not affect which variable gets a value, because the reader
        // tries every variable on every row; this order only shapes the file for people who edit
        // it by hand.
        bw.write(arrowPicPosX.getString());
        bw.write(arrowPicPosY.getString());
        bw.write(arrowStringPosX.getString());
        bw.write(arrowStringPosY.getString());
        bw.write("#Use Mouse-Wheel to switch Arrows(Set to false if it gets trouble with other Mods)" + LINE_SEPARATOR);
        bw.write(useMouseWheel.getString());
        //SwitchBow Attributes
        bw.write(LINE_SEPARATOR);
        // Each attribute section starts with a blank line written just before its heading, so the
        // sections stay visually apart.
        bw.write("###Switch-Bow Attribute###" + LINE_SEPARATOR);
        bw.write(durability.getString());
        bw.write(enchantability.getString());
        bw.write("#Increase the value to accelerate the basic pulling-speed (default: 1.0)#" + LINE_SEPARATOR);
        bw.write(drawSpeedSwitchBow.getString());
        bw.write("#Add extra basic damage (default: 0.0)" + LINE_SEPARATOR);
        bw.write(extraDamageSwitchBow.getString());
        //SwitchCrossBow Attributes
        bw.write(LINE_SEPARATOR);
        bw.write("###Switch-CrossBow Attribute###" + LINE_SEPARATOR);
        bw.write(durabilitySwitchCrossBow.getString());
        bw.write(enchantabilitySwitchCrossBow.getString());
        // The note states that lowering this value reduces the cooldown, the reverse of the bow's
        // pulling-speed option, where raising it speeds things up.
        bw.write("#Decrease the value to reduced the basic cooldown (default: 40)#" + LINE_SEPARATOR);
        bw.write(cooldownSwitchCrossBow.getString());
        bw.write("#Add extra basic damage (default: 0.0)" + LINE_SEPARATOR);
        bw.write(extraDamageSwitchCrossBow.getString());
        //Crafting-Recipes
        bw.write(LINE_SEPARATOR);
        bw.write("###Crafting-Recipes (default: true)###" + LINE_SEPARATOR);
        // The recipe booleans below are still written here and read back by readConfigSwitchBow
        // like every other option.
        bw.write("##Use the .json-Recipes to activate or deactivate the recipes" + LINE_SEPARATOR);
        //Items
        bw.write(LINE_SEPARATOR + "#Items" + LINE_SEPARATOR);
        // The items subsection currently holds a single flag and is preceded by its own blank line
        // and "#Items" heading.
        bw.write(MagicQuiver.getString());
        //Arrows
        bw.write(LINE_SEPARATOR + "#Arrows" + LINE_SEPARATOR);
        bw.write(ArrowFirework.getString());
        // Blank line that ends the plain arrows subsection before the transforming arrows heading.
        bw.write(LINE_SEPARATOR);
        //Upgrades
        bw.write("#Transforming Arrows" + LINE_SEPARATOR);
        // The transforming arrow flags are written one after another with no note lines between
        // them.
        bw.write(ArrowLightningStorm.getString());
        bw.write(ArrowBoneAOE.getString());
        bw.write(ArrowSplitUpgrade.getString());
        bw.write(ArrowBurialAOE.getString());
        bw.write(ArrowFireUpgrade.getString());
        bw.write(ArrowLuckUpgrade.getString());
        bw.write(ArrowAirUpgrade.getString());
        bw.write(ArrowSplitLoveUpgrade.getString());
        //Random/Unique
        bw.write(ArrowFlytoMoon.getString());
        // The two Random/Unique recipe flags follow the transforming arrows directly, without a
        // heading of their own.
        bw.write(ArrowRandom.getString());
        //Enchantments
        bw.write(LINE_SEPARATOR);
        // The backslash-escaped quotes put literal quotation marks around Infinity in the written
        // heading.
        bw.write("###Enchantmend \"Infinity\" on Arrows (default: false)###" + LINE_SEPARATOR);
        // The Infinity flags are written in the order they are declared, which keeps the file easy
        // to compare with the field list.
        bw.write(InfiArrowLightningBolt.getString());
        bw.write(InfiArrowTNT.getString());
        bw.write(InfiArrowFrost.getString());
        bw.write(InfiArrowAir.getString());
        bw.write(InfiArrowEnderperle.getString());
        bw.write(InfiArrowVampier.getString());
        bw.write(InfiArrowWither.getString());
        bw.write(InfiArrowTorch.getString());
        bw.write(InfiArrowSplit.getString());
        bw.write(InfiArrowUnderwater.getString());
        bw.write(InfiArrowDiamond.getString());
        bw.write(InfiArrowLove.getString());
        bw.write(InfiArrowFire.getString());
        bw.write(InfiArrowBone.getString());
        bw.write(InfiArrowFirework.getString());
        bw.write(InfiArrowSplitLove.getString());
        bw.write(InfiArrowLuck.getString());
        bw.write(InfiArrowRedstone.getString());
        bw.write(InfiArrowBurial.getString());
        bw.write(InfiArrowChorus.getString());
        bw.write(InfiArrowSprinkler.getString());
        bw.write(InfiArrowDragonBreath.getString());
        bw.write(InfiArrowTriple.getString());
        bw.write(InfiArrowProtector.getString());
        bw.write(InfiArrowKnockback.getString());
        bw.write(InfiArrowBouncy.getString());
        bw.write(InfiArrowoftheSearcher.getString());
        bw.write(InfiArrowPiercing.getString());
        //Transformation / IDEA Transformation
        bw.write(InfiArrowLightningStorm.getString());
        // The transformation Infinity flags continue in the same section, with no heading or blank
        // line before them.
        bw.write(InfiArrowBoneAOE.getString());
        bw.write(InfiArrowSplitUpgrade.getString());
        bw.write(InfiArrowBurialAOE.getString());
        bw.write(InfiArrowFireUpgrade.getString());
        bw.write(InfiArrowLuckUpgrade.getString());
        bw.write(InfiArrowAirUpgrade.getString());
        bw.write(InfiArrowSplitLoveUpgrade.getString());
        //Random / Unique
        bw.write(InfiArrowFlytoMoon.getString());

        // Closing the BufferedWriter flushes its remaining buffered text; if the close were
        // skipped, the end of the file could be lost.
        bw.close();
        fw.close();
    }

    /**
     * The if has an empty body; it exists only to evaluate the chain for the calls' side effects.
     * Because || stops at the first call that returns true, each row updates at most one variable,
     * the first in this order that accepts it. For example, a row that showScope's check accepts
     * never reaches arrowPicPosX or any later variable. A new option must be added to this chain,
     * or rows for it are never applied.
     */
    public static void readConfigSwitchBow(List<String[]> readData) {
        // An empty list leaves every variable at its current value; the rows are handled in list
        // order, so if two rows update the same variable, the later row wins.
        for (String[] data : readData) {
            //Check every config-Variable if it changed and replace it.
            if (showScope.checkandreplaceData(data) ||
                    arrowPicPosX.checkandreplaceData(data) ||
                    arrowPicPosY.checkandreplaceData(data) ||
                    arrowStringPosX.checkandreplaceData(data) ||
                    arrowStringPosY.checkandreplaceData(data) ||
                    useMouseWheel.checkandreplaceData(data) ||
                    spawnFirewithLightning.checkandreplaceData(data) ||
                    destroyBlockswithTNTArrow.checkandreplaceData(data) ||
                    maxTicksTransformationproItem.checkandreplaceData(data) ||
                    teleportdamage.checkandreplaceData(data) ||
                    durability.checkandreplaceData(data) ||
                    enchantability.checkandreplaceData(data) ||
                    drawSpeedSwitchBow.checkandreplaceData(data) ||
                    extraDamageSwitchBow.checkandreplaceData(data) ||
                    durabilitySwitchCrossBow.checkandreplaceData(data) ||
                    enchantabilitySwitchCrossBow.checkandreplaceData(data) ||
                    cooldownSwitchCrossBow.checkandreplaceData(data) ||
                    extraDamageSwitchCrossBow.checkandreplaceData(data) ||
                    MagicQuiver.checkandreplaceData(data) ||
                    ArrowFirework.checkandreplaceData(data) ||
                    ArrowLightningStorm.checkandreplaceData(data) ||
                    ArrowBoneAOE.checkandreplaceData(data) ||
                    ArrowSplitUpgrade.checkandreplaceData(data) ||
                    ArrowBurialAOE.checkandreplaceData(data) ||
                    ArrowFireUpgrade.checkandreplaceData(data) ||
                    ArrowLuckUpgrade.checkandreplaceData(data) ||
                    ArrowAirUpgrade.checkandreplaceData(data) ||
                    ArrowSplitLoveUpgrade.checkandreplaceData(data) ||
                    ArrowFlytoMoon.checkandreplaceData(data) ||
                    ArrowRandom.checkandreplaceData(data) ||
                    InfiArrowLightningBolt.checkandreplaceData(data) ||
                    InfiArrowTNT.checkandreplaceData(data) ||
                    InfiArrowFrost.checkandreplaceData(data) ||
                    InfiArrowAir.checkandreplaceData(data) ||
                    InfiArrowEnderperle.checkandreplaceData(data) ||
                    InfiArrowVampier.checkandreplaceData(data) ||
                    InfiArrowWither.checkandreplaceData(data) ||
                    InfiArrowTorch.checkandreplaceData(data) ||
                    InfiArrowSplit.checkandreplaceData(data) ||
                    InfiArrowUnderwater.checkandreplaceData(data) ||
                    InfiArrowDiamond.checkandreplaceData(data) ||
                    InfiArrowLove.checkandreplaceData(data) ||
                    InfiArrowFire.checkandreplaceData(data) ||
                    InfiArrowBone.checkandreplaceData(data) ||
                    InfiArrowFirework.checkandreplaceData(data) || InfiArrowSplitLove.checkandreplaceData(data) ||
                    InfiArrowLuck.checkandreplaceData(data) ||
                    InfiArrowRedstone.checkandreplaceData(data) ||
                    InfiArrowBurial.checkandreplaceData(data) ||
                    InfiArrowChorus.checkandreplaceData(data) ||
                    InfiArrowSprinkler.checkandreplaceData(data) ||
                    InfiArrowDragonBreath.checkandreplaceData(data) ||
                    InfiArrowTriple.checkandreplaceData(data) ||
                    InfiArrowProtector.checkandreplaceData(data) ||
                    InfiArrowKnockback.checkandreplaceData(data) ||
                    InfiArrowBouncy.checkandreplaceData(data) ||
                    InfiArrowoftheSearcher.checkandreplaceData(data) ||
                    InfiArrowPiercing.checkandreplaceData(data) ||
                    InfiArrowLightningStorm.checkandreplaceData(data) ||
                    InfiArrowBoneAOE.checkandreplaceData(data) ||
                    InfiArrowSplitUpgrade.checkandreplaceData(data) ||
                    InfiArrowBurialAOE.checkandreplaceData(data) ||
                    InfiArrowFireUpgrade.checkandreplaceData(data) ||
                    InfiArrowLuckUpgrade.checkandreplaceData(data) ||
                    InfiArrowAirUpgrade.checkandreplaceData(data) ||
                    InfiArrowSplitLoveUpgrade.checkandreplaceData(data) ||
                    InfiArrowFlytoMoon.checkandreplaceData(data)) ;
        }
    }

    //Getter
    public static File getPath() {
        // Returns the same File object the writer opens, so a caller can check whether it exists
        // before deciding to read or to write defaults.
        return ConfigPathSwitchBow;
    }

}
