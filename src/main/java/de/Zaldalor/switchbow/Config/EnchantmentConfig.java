/*
 * Holds the enchantment options as static saved variables, each built from a label string and a
 * default value, and moves them between memory and config/SwitchBow/Enchantment Settings.cfg.
 * writeConfigEnchantment writes a commented text file, section by section, from the current
 * values. readConfigEnchantment takes rows that were already split into string arrays elsewhere
 * and offers each row to the variables so a matching one can replace its value. All state is
 * static and shared, so values applied by a read are what the next write saves, and writing before
 * reading replaces the file contents with the defaults.
 */
package de.Zaldalor.switchbow.Config;

import de.Zaldalor.switchbow.Config.variable.ConfigSaveBoolean;
import de.Zaldalor.switchbow.Config.variable.ConfigSaveInt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class EnchantmentConfig {

    //Variables / Fields
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Relative path, resolved against the process working directory; nothing here creates the
     * config/SwitchBow folder.
     */
    private static File ConfigPathEnchantment = new File("config/SwitchBow/Enchantment Settings.cfg");

    //Enchantment Drawing Speed
    public static ConfigSaveBoolean enchantPullingSpeedRegistry = new ConfigSaveBoolean("<Registry Enchantment 'Pull-Speed'>", true);
    /**
     * Default 30 matches the "(default: 30)" note the writer prints, so a change to one should be
     * made to the other as well.
     */
    public static ConfigSaveInt enchantPullingSpeedProcent = new ConfigSaveInt("<Increase Pulling-Speed by>", 30);
    /**
     * Default 3 is repeated in the writer's "(default: 3)" note.
     */
    public static ConfigSaveInt enchantPullingSpeedMax = new ConfigSaveInt("<Max. Enchantment-Level 'Pull-Speed'>", 3);
    //ReducedCooldown
    public static ConfigSaveBoolean enchantreducedCooldownRegistry = new ConfigSaveBoolean("<Registry Enchantment 'Reduce Cooldown'>", true);
    /**
     * Default 10 is repeated in the writer's "(default: 10)" note.
     */
    public static ConfigSaveInt enchantreducedCooldownProcent = new ConfigSaveInt("<Decrease Cooldown by>", 10);
    /**
     * Default 5 is repeated in the writer's "(default: 5)" note.
     */
    public static ConfigSaveInt enchantreducedCooldownMax = new ConfigSaveInt("<Max. Enchantment-Level 'Reduce Cooldown'>", 5);
    //Scope
    public static ConfigSaveBoolean enchantActivScopeRegistry = new ConfigSaveBoolean("<Registy Enchantment 'Scope'>", true);

    //Methods
    public static void writeConfigEnchantment() throws IOException {
        // FileWriter without the append flag truncates an existing file, so every call rewrites
        // the whole file; it throws an IOException when the file cannot be created, for example
        // when the folder is missing.
        FileWriter fw = new FileWriter(ConfigPathEnchantment);
        BufferedWriter bw = new BufferedWriter(fw);
        //General Settings
        bw.write("###Enchantment Settings###" + LINE_SEPARATOR);
        //Enchantment PullingSpeed
        bw.write("##Enchantment 'Pull-Speed'##" + LINE_SEPARATOR);
        bw.write("#Enable/Disable Registry (Disable at your own risk. Can damage the world.)#" + LINE_SEPARATOR);
        // Nothing is appended after getString(), so how each value line ends depends on that
        // method.
        bw.write(enchantPullingSpeedRegistry.getString());
        bw.write("#Enchantment increases the Pulling-Speed by x% per level (default: 30)#" + LINE_SEPARATOR);
        bw.write(enchantPullingSpeedProcent.getString());
        bw.write("#Max. Enchanting-Level (default: 3)#" + LINE_SEPARATOR);
        bw.write(enchantPullingSpeedMax.getString());
        // Blank line that separates this section from the next in the written file.
        bw.write(LINE_SEPARATOR);
        //Enchantment ReducedCooldown
        bw.write("##Enchantment 'Reduce Cooldown'##" + LINE_SEPARATOR);
        bw.write("#Enable/Disable Registry (Disable at your own risk. Can damage the world.)#" + LINE_SEPARATOR);
        bw.write(enchantreducedCooldownRegistry.getString());
        bw.write("#Enchantment decrease the Cooldown by x% per level (default: 10)#" + LINE_SEPARATOR);
        bw.write(enchantreducedCooldownProcent.getString());
        bw.write("#Max. Enchanting-Level (default: 5)#" + LINE_SEPARATOR);
        bw.write(enchantreducedCooldownMax.getString());
        bw.write(LINE_SEPARATOR);
        //Enchantment Scope
        bw.write("##Enchantment 'Scope'##" + LINE_SEPARATOR);
        bw.write("#Enable/Disable Registry (Disable at your own risk. Can damage the world.)#" + LINE_SEPARATOR);
        bw.write(enchantActivScopeRegistry.getString());
        // Closing the BufferedWriter flushes its buffer; without the close, the tail of the text
        // might never reach the file.
        bw.close();
        fw.close();
    }

    /**
     * The if has an empty body and exists only to run the calls, and || stops at the first call
     * that returns true, so each row updates at most one variable, the first in this order that
     * accepts it. An empty list changes nothing.
     */
    public static void readConfigEnchantment(List<String[]> readData){
        for (String[] data : readData) {
            //Check every config-Variable if it changed and replace it.
            if (enchantPullingSpeedRegistry.checkandreplaceData(data) ||
                    enchantPullingSpeedProcent.checkandreplaceData(data) ||
                    enchantPullingSpeedMax.checkandreplaceData(data) ||
                    enchantreducedCooldownRegistry.checkandreplaceData(data) ||
                    enchantreducedCooldownProcent.checkandreplaceData(data) ||
                    enchantreducedCooldownMax.checkandreplaceData(data) ||
                    enchantActivScopeRegistry.checkandreplaceData(data)) ;
        }
    }
    //Getter
    public static File getPath(){return ConfigPathEnchantment;}
}
