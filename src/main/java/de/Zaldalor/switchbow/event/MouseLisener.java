/*
 * Client-side handler that, when the config enables the mouse wheel, turns a wheel move into a
 * step through the arrow stacks an ItemSwitchBow finds in the player's inventory. shiftandscroll
 * filters the event and, for a held ItemSwitchBow, calls changeArrowtyp and cancels the event.
 * changeArrowtyp finds where the bow's current selection sits in the found list, moves one place
 * in the wheel's direction with wrap-around, and hands the chosen stack to sendnewArrow. No client
 * state is changed here; the choice leaves only as a message to the server.
 */
package de.Zaldalor.switchbow.event;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.item.ItemSwitchBow;
import de.Zaldalor.switchbow.proxy.SwitchBowHandler;

import java.util.Vector;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class MouseLisener {
	

	/**
	 * Acts only when the config allows the mouse wheel, on a non-zero wheel move while a player
	 * exists and player.func_70093_af() holds, with an ItemSwitchBow in the held stack.
	 */
	@SubscribeEvent
	public void shiftandscroll(MouseEvent event){
		EntityPlayerSP player=Minecraft.func_71410_x().field_71439_g;
		
		if(SwitchBowConfig.useMouseWheel.isData()&&event.getDwheel()!=0&&player!=null){
			if(player.func_70093_af()){
				ItemStack stack=player.func_184614_ca();
				
				if(stack!=ItemStack.field_190927_a){
					Item item = stack.func_77973_b();
									
					if(item instanceof ItemSwitchBow){
						changeArrowtyp(player,stack,event.getDwheel());
						// Cancelling after a switch keeps the same wheel move from being handled
						// any further.
						event.setCanceled(true);
					}
					
				}
				
			}
			
		}
		
	}
	
	
	public void changeArrowtyp(EntityPlayerSP player,ItemStack stack,int Dwheel){
		Vector<ItemStack> findedArrows= ((ItemSwitchBow) stack.func_77973_b()).getFindArrows(player, player.field_71071_by);
		int arrowsize=findedArrows.size();
		ItemStack selectionItem=((ItemSwitchBow) stack.func_77973_b()).getSelectionArrow(stack);
		
		// An empty list or a single entry leaves no other type to switch to, so nothing is sent.
		if(arrowsize!=0&&arrowsize!=1){
			// search ends as the index of the first entry that containsArrow matches with the
			// selection, or as arrowsize when no entry matches.
			int search=0;
			for(int i=0;i<arrowsize;i++){//finde an der wievielsten stelle der Pfeiltyp
				if(containsArrow(findedArrows.get(i), selectionItem)){
					break;
				}else{
					search++;
				}
				
			}
			
			// A negative wheel value steps back. With 3 arrows and the selection at index 0,
			// search becomes -1, so the last entry (index 2) is sent; an unmatched selection gives
			// 3, which drops to 2, also the last entry.
			if(Dwheel<0){
				
				if(--search==-1){
					sendnewArrow(findedArrows.get(arrowsize-1));
				}else{
					sendnewArrow(findedArrows.get(search));
				}
			}else if(Dwheel>0){
				
				// wrap around, also when the selected arrow was not found
				if(++search>=arrowsize){
					// With 3 arrows and the selection at index 2, search becomes 3, which wraps to
					// index 0.
					sendnewArrow(findedArrows.get(0));
				}else{
					sendnewArrow(findedArrows.get(search));
				}
			}
			
		}
	}
	
	
	/**
	 * The chosen stack goes to the server wrapped in a SwitchBowHandler over Initial.network.
	 */
	private void sendnewArrow(ItemStack newArrow) {
		Initial.network.sendToServer(new SwitchBowHandler(newArrow));
		
	}


	public boolean containsArrow(Vector<ItemStack> arrows,ItemStack comparison){
		for(int i=0;i<arrows.size();i++){
			
			if(ItemStack.func_77970_a(arrows.get(i), comparison)&&(ItemStack.func_179545_c(arrows.get(i), comparison))){
				if(ItemStack.func_77970_a(arrows.get(i), comparison)){
					if(ItemStack.func_179545_c(arrows.get(i), comparison)){
						return true;	
					}
					else{
						return false;
					}
					
						
				}else if(ItemStack.func_179545_c(arrows.get(i), comparison)){
					if(ItemStack.func_77970_a(arrows.get(i), comparison)){
						return true;
					}else{
						return false;
					}	
				 }
				
			}
		}
		return false;
		
		
	}
	
	
	
	/**
	 * Returns true only when both func_77970_a and func_179545_c hold for the pair; the nested
	 * checks inside that first test cannot change that result.
	 */
	public boolean containsArrow(ItemStack arrow,ItemStack comparison){
			
			if(ItemStack.func_77970_a(arrow, comparison)&&(ItemStack.func_179545_c(arrow, comparison))){
				if(ItemStack.func_77970_a(arrow, comparison)){
					if(ItemStack.func_179545_c(arrow, comparison)){
						return true;	
					}
					else{
						return false;
					}
					
						 
				}else if(ItemStack.func_179545_c(arrow, comparison)){
					if(ItemStack.func_77970_a(arrow, comparison)){
						return true;	
					}
					else{
						return false;
					}
				 }
					
			}
		return false;
		
		
	}

}
