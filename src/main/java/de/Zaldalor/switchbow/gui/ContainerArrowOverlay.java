/*
 * Empty container with no slots whose overridden func_75145_c check accepts every player.
 */
package de.Zaldalor.switchbow.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class ContainerArrowOverlay extends Container {

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}
