/*
 * Loads the SwitchBow and enchantment configs from text files under config/SwitchBow. A missing
 * file is created first and given default content. readConfig keeps every line that holds both "<"
 * and ">", splits it on "=", and hands the pairs to the matching config class. It then writes that
 * config back out. startConfigs runs both loads in a fixed order, and rewriteConfigSwitchBow
 * rewrites only the SwitchBow file.
 */
package de.Zaldalor.switchbow.Config;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.List;

public class WriteLoadConfig{

	/**
	 * Base folder for the configs. readConfig creates it, with any parents, before it touches any
	 * config file.
	 */
	private static File Ordner = new File("config/SwitchBow");

	public static void startConfigs() throws IOException {


			// The SwitchBow config loads first. An IOException there ends the call before the
			// enchantment config is read.
			readConfig(SwitchBowConfig.getPath(),1);
			readConfig(EnchantmentConfig.getPath(),2);

	}


	/**
	 * mode selects the config: 1 is SwitchBow, 2 is enchantment, 3 is crafting. Mode 3 only creates
	 * filepath as a directory and writes the crafting config; it never reads.
	 */
	public static void readConfig(File filepath , int mode ) throws IOException {

		if(!Ordner.exists()) {
			Ordner.mkdirs();
		}
		
		if(mode == 3) {
			filepath.mkdirs();
			try {
				CraftingConfig.writeConfigCrafting();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}


		if(mode != 3) {
			if(!filepath.exists()) 
			{
				filepath.createNewFile();
				switch(mode) {
				case 1 : SwitchBowConfig.writeConfigSwitchBow(); break;
				case 2 : EnchantmentConfig.writeConfigEnchantment(); break;
				}
			}

			FileReader fr =  new FileReader(filepath);
			BufferedReader br = new BufferedReader(fr);
			String zeile = "";
			List<String[]> readData = Lists.newArrayList();

			// Only bracketed lines are kept. A line such as "<x>=5" becomes ["<x>", "5"], and
			// comment or blank lines are dropped.
			while( (zeile=br.readLine()) != null)
			{
				if(zeile.contains("<") && zeile.contains(">")) 
				{
					readData.add(zeile.split("="));
				}
			}
			br.close();
			fr.close();
			switch(mode) {
			// The config is written again right after reading, so the file is re-saved in the
			// config class's own format.
			case 1 : SwitchBowConfig.readConfigSwitchBow(readData); SwitchBowConfig.writeConfigSwitchBow(); break;
			case 2 : EnchantmentConfig.readConfigEnchantment(readData); EnchantmentConfig.writeConfigEnchantment(); break;
			}

		}
	}

	public static void rewriteConfigSwitchBow() 
	{
		try {
			SwitchBowConfig.writeConfigSwitchBow();
		} 
		catch (IOException e) {
			e.printStackTrace();
		}
	}
}
