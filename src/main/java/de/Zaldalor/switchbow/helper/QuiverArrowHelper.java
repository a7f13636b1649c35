/*
 * Finds and consumes arrows a player can use, both from loose arrow stacks and from quivers.
 * Quivers keep their contents in an ItemInventory tag list of compounds, each with a Slot byte.
 * getArrowsInInvAndQuiver lists one stack per arrow kind, while removeArrow takes a single
 * matching arrow, preferring loose stacks over quivers. Quiver contents are read as new stacks, so
 * a removal only sticks once the quiver's tag is rewritten.
 */
package de.Zaldalor.switchbow.helper;

import de.Zaldalor.switchbow.item.ItemMagicQuiver;
import de.Zaldalor.switchbow.item.ItemQuiver;
import de.Zaldalor.switchbow.item.ItemSwitchBow;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.Constants;

public class QuiverArrowHelper {

	// magic quivers hold 18 slots, normal quivers 9
	private static void removeArrowFromQuiver(ItemStack quiver, ItemStack removeArrow){
		if (quiver.func_77973_b() instanceof ItemMagicQuiver) {
			removeArrowFromQuiver(18, quiver, removeArrow);
		} else if (quiver.func_77973_b() instanceof ItemQuiver) {
			removeArrowFromQuiver(9, quiver, removeArrow);
		}
	}
	
	private static List<ItemStack> getArrowFromQuiver(ItemStack quiver) {
		if (quiver.func_77973_b() instanceof ItemMagicQuiver) {
			return getArrowFromQuiver(18, quiver);
		} else if (quiver.func_77973_b() instanceof ItemQuiver) {
			return getArrowFromQuiver(9, quiver);
		}
		return new ArrayList<ItemStack>();
	}
	
	/**
	 * Collects one stack per arrow kind, with duplicates judged by ItemSwitchBow.containsArrow. Loose
	 * stacks are the inventory's own objects, while quiver stacks are new ones read from the tag.
	 */
	public static Vector<ItemStack> getArrowsInInvAndQuiver(EntityPlayer player, InventoryPlayer playerinventory) {
		Vector<ItemStack> arrows = new Vector<ItemStack>();
		for (ItemStack stack : playerinventory.field_70462_a) {
			if (stack != ItemStack.field_190927_a
					&& stack.func_77973_b() instanceof ItemQuiver) {
				List<ItemStack> quiverArrow = getArrowFromQuiver(stack);
				if (!quiverArrow.isEmpty()) {
					for (int i = 0; i < quiverArrow.size(); i++) {
						ItemStack arrow = quiverArrow.get(i);
						// The first stack seen for a kind is kept, so its count is that one
						// stack's count, not a total over the inventory and quivers.
						if (!ItemSwitchBow.containsArrow(arrows, arrow)) {
							arrows.add(arrow);
						}
					}
				}
			} else if (stack != ItemStack.field_190927_a
					&& stack.func_77973_b() instanceof ItemArrow) {
				if (!ItemSwitchBow.containsArrow(arrows, stack)) {
					arrows.addElement(stack);
				}
			}
		}
		if (player.func_184592_cb() != ItemStack.field_190927_a) {
			ItemStack stack = player.func_184592_cb();
			if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemQuiver) {
				List<ItemStack> quiverArrow = getArrowFromQuiver(stack);
				if (!quiverArrow.isEmpty()) {
					for (int i = 0; i < quiverArrow.size(); i++) {
						ItemStack arrow = quiverArrow.get(i);
						if (!ItemSwitchBow.containsArrow(arrows, arrow)) {
							arrows.add(arrow);
						}
					}
				}
			} else if (player.func_184592_cb() != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemArrow) {
				if (!ItemSwitchBow.containsArrow(arrows, stack)) {
					arrows.addElement(stack);
				}
			}
		}

		return arrows;
	}
	
	
	/**
	 * Entries whose Slot lies outside 0 to size - 1 are skipped, so with size 9 an entry at slot
	 * 12 is ignored. Repeats of a kind inside one quiver are also dropped.
	 */
	private static List<ItemStack> getArrowFromQuiver(int size, ItemStack quiver) {
		List<ItemStack> arrows = new ArrayList<ItemStack>();
		if (quiver.func_77942_o()) {
			NBTTagList quiverArrows = quiver.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

			for (int i = 0; i < quiverArrows.func_74745_c(); i++) {
				NBTTagCompound item = quiverArrows.func_150305_b(i);
				byte slot = item.func_74771_c("Slot");
				if (slot >= 0 && slot < size) {
					// A fresh stack is built from each compound, so changing it never touches the
					// quiver's tag.
					ItemStack arrow = new ItemStack(item);
					if (arrow != null && arrow != ItemStack.field_190927_a) {
						if(!ItemSwitchBow.containsArrow(arrows, arrow)){
							arrows.add(arrow);
						}
					}
				}
			}
		}
		return arrows;
	}

	/**
	 * Rebuilds the quiver's contents slot by slot and writes them back, taking one item from only
	 * the first stack that containsArrow matches. Example: slot 0 holds 5 of another kind and slot
	 * 3 holds 1 matching arrow. After the call, slot 0 still holds 5 and slot 3 is gone from the
	 * tag.
	 */
	private static void removeArrowFromQuiver(int size, ItemStack quiver, ItemStack removeArrow){
		boolean removed = false;
		if (quiver.func_77942_o()) {
			NBTTagList quiverArrows = quiver.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);
			// Indexed by slot and filled with field_190927_a, so slots with nothing stored are
			// skipped in the write-back.
			List<ItemStack> arrows = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
			for (int i = 0; i < quiverArrows.func_74745_c(); i++) {
				NBTTagCompound item = quiverArrows.func_150305_b(i);
				byte slot = item.func_74771_c("Slot");
				// Entries outside the slot range never enter the list, so the rewrite drops them
				// from the tag.
				if (slot >= 0 && slot < size) {
					ItemStack arrow = new ItemStack(item);
					if (arrow != null && arrow != ItemStack.field_190927_a) {
						// The removed flag keeps the decrement to one item even when several slots
						// hold the same kind.
						if (!removed && ItemSwitchBow.containsArrow(arrow, removeArrow)) {
							removed = true;
							arrow.func_190918_g(1);
							if(arrow.func_190916_E() == 0){
								// EMPTY leaves this slot out of the rewrite below.
								arrows.set(slot, ItemStack.field_190927_a);
							}
							else{
								arrows.set(slot, arrow);
							}
						}
						else{
							arrows.set(slot, arrow);
						}
					}
				}
			}
			// write the remaining stacks back into the quiver's inventory tag
			NBTTagList newItems = new NBTTagList();
			for (int i = 0; i < arrows.size(); i++) {
				ItemStack stack = arrows.get(i);
				if(stack != ItemStack.field_190927_a && stack != null){
				NBTTagCompound slotTag = new NBTTagCompound();
				// Slot is the position in the rebuilt list, which is the stack's own slot.
				slotTag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(slotTag);
				newItems.func_74742_a(slotTag);
				}
			}
			// Replacing the tag list is what makes the change persist, since the stacks above are
			// copies.
			quiver.func_77978_p().func_74782_a("ItemInventory", newItems);
		}
	}
	
	/**
	 * Takes one arrow matching removeArrow. It searches the func_184592_cb stack first, then
	 * field_70462_a in slot order, then the quivers met in both passes, in that order. It returns
	 * after the first removal and changes nothing when no source matches.
	 */
	public static void removeArrow(EntityPlayer player, ItemStack removeArrow){
		
		InventoryPlayer inventory = player.field_71071_by;
		List<ItemStack> quiverList = new ArrayList<ItemStack>();
		if (player.func_184592_cb() != ItemStack.field_190927_a) {
			ItemStack stack = player.func_184592_cb();
			
			if (stack.func_77973_b() instanceof ItemArrow) {
				if (ItemSwitchBow.containsArrow(stack, removeArrow)) {
					stack.func_190918_g(1);
					if(stack.func_190916_E() == 0){
						player.field_71071_by.func_184437_d(stack);
					}
					return;
				}
			}
			else if(stack.func_77973_b() instanceof ItemQuiver){
				// Queued first, so a held quiver is searched before any quiver from the inventory.
				quiverList.add(stack);
			}
		}
		
		for(ItemStack stack : inventory.field_70462_a){
			
			if(stack.func_77973_b() instanceof ItemArrow){
				if (ItemSwitchBow.containsArrow(stack, removeArrow)) {
					stack.func_190918_g(1);
					if(stack.func_190916_E() == 0){
						player.field_71071_by.func_184437_d(stack);
					}
					return;
				}
			}
			else if(stack.func_77973_b() instanceof ItemQuiver){
				quiverList.add(stack);
			}
		}
		
		// loose arrows come first, quivers are only used when none were found
		if(!quiverList.isEmpty()){
			for(ItemStack quiver : quiverList){
				// The first queued quiver holding the kind is used, and quivers without it are
				// left untouched.
				if(ItemSwitchBow.containsArrow(getArrowFromQuiver(quiver), removeArrow)){
					removeArrowFromQuiver(quiver, removeArrow);
					return;
				}
			}
		}
	}
}
