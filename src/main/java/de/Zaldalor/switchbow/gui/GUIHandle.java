/*
 * Turns a numeric GUI id into a server-side container or a client-side screen for the Forge GUI
 * handler. Ids 0 and 1 look for a quiver or magic quiver among the player's held stacks, checking
 * func_184614_ca before func_184592_cb. Id 2 looks up the arrow dispenser tile entity at the given
 * coordinates, and id 3 builds the slotless arrow overlay. Both methods test the same cases in the
 * same order, so one id yields a matching pair. When nothing matches, or the id is unknown, they
 * return null.
 */
package de.Zaldalor.switchbow.gui;

import de.Zaldalor.switchbow.item.ItemMagicQuiver;
import de.Zaldalor.switchbow.item.ItemQuiver;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GUIHandle implements IGuiHandler{

	// GUI ids: 0 = quiver, 1 = magic quiver, 2 = arrow dispenser, 3 = arrow overlay
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID){
		case 0:
			ItemStack quiver = ItemStack.field_190927_a;
			// Empty stacks are detected by identity with the shared field_190927_a instance. The
			// first held stack that is a quiver wins, so func_184614_ca takes priority when both
			// held stacks are quivers.
			if(player.func_184614_ca() != ItemStack.field_190927_a)
				if(player.func_184614_ca().func_77973_b() instanceof ItemQuiver){
					quiver = player.func_184614_ca();
					return new ContainerQuiver(player, quiver);
				}
			
			if(player.func_184592_cb() != ItemStack.field_190927_a)
				if(player.func_184592_cb().func_77973_b() instanceof ItemQuiver){
					quiver = player.func_184592_cb();
					return new ContainerQuiver(player, quiver);
				}
		
			return null;
		case 1:
			ItemStack magicQuiver = ItemStack.field_190927_a;
			if(player.func_184614_ca() != ItemStack.field_190927_a)
				if(player.func_184614_ca().func_77973_b() instanceof ItemMagicQuiver){
					magicQuiver = player.func_184614_ca();
					return new ContainerMagicQuiver(player, magicQuiver);
				}
			
			if(player.func_184592_cb() != ItemStack.field_190927_a)
				if(player.func_184592_cb().func_77973_b() instanceof ItemMagicQuiver){
					magicQuiver = player.func_184592_cb();
					return new ContainerMagicQuiver(player, magicQuiver);
				}
		
			return null;
		case 2:
			// The coordinates matter only for id 2. A missing tile entity, or one of another type,
			// fails the instanceof test and gives null.
			TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			if(tileEntity instanceof TileEntityArrowDispenser){
				return new ContainerArrowDispenser(player.field_71071_by, (TileEntityArrowDispenser) tileEntity);
			}
			
			return null;
		case 3:
			return new ContainerArrowOverlay();
		}
		// Unknown ids fall out of the switch and give null.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID){
		case 0:
			ItemStack quiver = ItemStack.field_190927_a;
			if(player.func_184614_ca() != ItemStack.field_190927_a)
				if(player.func_184614_ca().func_77973_b() instanceof ItemQuiver){
					quiver = player.func_184614_ca();
					return new GUIQuiver(player, quiver);
				}
			
			
			if(player.func_184592_cb() != ItemStack.field_190927_a)
				if(player.func_184592_cb().func_77973_b() instanceof ItemQuiver){
					quiver = player.func_184592_cb();
					return new GUIQuiver(player, quiver);
				}
			
			return null;
		case 1:
			ItemStack magicQuiver = ItemStack.field_190927_a;
			if(player.func_184614_ca() != ItemStack.field_190927_a)
				if(player.func_184614_ca().func_77973_b() instanceof ItemMagicQuiver){
					magicQuiver = player.func_184614_ca();
					return new GUIMagicQuiver(player, magicQuiver);
				}
			
			
			if(player.func_184592_cb() != ItemStack.field_190927_a)
				if(player.func_184592_cb().func_77973_b() instanceof ItemMagicQuiver){
					magicQuiver = player.func_184592_cb();
					return new GUIMagicQuiver(player, magicQuiver);
				}
			
			return null;
		case 2:
			TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			if(tileEntity instanceof TileEntityArrowDispenser){
				return new GUIArrowDispenser(player.field_71071_by, (TileEntityArrowDispenser) tileEntity);
			}
			
			return null;
		case 3:
			return new GUIArrowOverlay();
		}
		return null;
	}

}
