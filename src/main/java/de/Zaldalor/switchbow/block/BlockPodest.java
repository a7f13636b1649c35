/*
 * Plain block: sets its registry name from the given name, passes the name to func_149663_c and
 * joins the mod tab.
 */
package de.Zaldalor.switchbow.block;

import de.Zaldalor.switchbow.Initial;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPodest extends Block
{
	public BlockPodest(String Name)
	{
		super(Material.field_151576_e);
		this.setRegistryName(Name);
		this.func_149663_c(Name);
		this.func_149647_a(Initial.tabSwitchbow);
	}
}
