/*
 * Implements a bow that shoots one chosen arrow type, stored in the bow's NBT, instead of whatever
 * arrow is found first. While a player holds it, the server-side update scans the main inventory,
 * the offhand and the ItemInventory lists stored in quiver items, and keeps the distinct stacks
 * found. If the old choice is gone, the update moves the selection to the first stack found.
 * Right-click and release check the selection against a fresh scan. Release turns held time into a
 * charge scaled by a draw speed that the update sets from the PullSpeed enchantment, spawns the
 * arrow, and has removeArrow take one matching arrow from the offhand, the inventory or the first
 * quiver holding it. The scan list is a field of the item object, so every stack of this item
 * shares it.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.Config.SwitchBowConfig;

import java.util.List;
import java.util.Vector;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Extends the base bow so that nocking, release and the pull property all depend on a selected
 * arrow kept in the stack's tag and on a draw-speed multiplier kept beside it.
 */
public class ItemSwitchBow extends ItemBow
{
	private ItemStack selectionArrow = ItemStack.field_190927_a;
	/**
	 * Holds the list that arrowsininv held before the most recent setArrowHaveInv call.
	 */
	private Vector<ItemStack> beforarrowininv = new Vector<ItemStack>();
	/**
	 * Distinct stacks from the latest server-side scan. Because it is a field of the item object,
	 * every stack and player using this item shares it, and onUpdate reads it right after
	 * refilling it.
	 */
	private Vector<ItemStack> arrowsininv = new Vector<ItemStack>();
	private static final String TAG_BOW_INFO = "tag_bowinfo";
	/**
	 * Built from TAG_BOW_INFO but used as its own top-level key, so it sits beside the draw-speed
	 * compound rather than inside it. setDrowSpeed can therefore replace that compound without
	 * touching the selection.
	 */
	private static final String TAG_BOW_SELECTIONARROW = TAG_BOW_INFO+"_selectionArrow";
	/**
	 * Stored inside the TAG_BOW_INFO compound, not at the top level of the tag.
	 */
	private static final String TAG_BOW_DROWSPEED = "tag_drowspeed";
	
	public ItemSwitchBow(String UnlocalizedName)
	{
		this.setRegistryName(UnlocalizedName);
		this.func_77655_b(UnlocalizedName);
        // Durability comes from SwitchBowConfig rather than from a material.
        this.func_77656_e(SwitchBowConfig.durability.getData());
		this.func_77637_a(Initial.tabSwitchbow);
		
		// The pull value is scaled by the stored draw speed, so a bow with a higher speed reports
		// a larger pull for the same held time.
		this.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter()
        {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                // With no entity there is no draw, so the value is 0.
                if (entityIn == null)
                {
                    return 0.0F;
                }
                else
                {
                    ItemStack activeStack = entityIn.func_184607_cu();
                    // The stack's duration minus the entity's remaining count is multiplied by the
                    // draw speed of the entity's active stack and divided by 20. For example, 10
                    // at speed 1.5 gives 0.75. Any other active item gives 0.
                    return activeStack != ItemStack.field_190927_a && activeStack.func_77973_b() instanceof ItemSwitchBow ? (stack.func_77988_m() - entityIn.func_184605_cv())*ItemSwitchBow.getDrowSpeed(activeStack) / 20.0F : 0.0F;
                }
            }
        });
	}

    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
	@Override
    public int func_77619_b()
    {
        // Read from SwitchBowConfig on each call.
        return SwitchBowConfig.enchantability.getData();
    }
	
	/**
     * Gets the 'action' for an ItemStack.
     */
	@Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BOW;
    }
	
	/**
     * Returns the arrow selected on the bow if it is among the arrows found in the player's inventory.
     * @param player the player shooting
     * @param bow the ItemStack representing the bow
     * @return the selected arrow, an empty stack if it is not available.
     */
	private ItemStack findAmmo(EntityPlayer player, ItemStack bow)
    {
        // The selected arrow counts only if an equal stack (item and tags) is among this player's
        // arrows.
        if(containsArrow(this.getFindArrows(player, player.field_71071_by), getSelectionArrow(bow)))
        {
        	// Returns a new stack decoded from the bow's tag, not the inventory stack. Shooting it
        	// therefore removes nothing by itself; removeArrow does the removal.
        	return this.getSelectionArrow(bow);
        }
        else
        
        return ItemStack.field_190927_a;
    }

    /**
     * Is this ItemStack a valid ammo for this bow, returns true if the ammo is a ItemArrow.
     * @param stack The ItemStack that is being tested
     * @return if the stack is a valid ammo.
     */
    protected boolean func_185058_h_(@Nullable ItemStack stack){
        // An identity test against the empty sentinel comes first, then an ItemArrow type test.
        return stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemArrow;
    }

    /**
     * Called when the player stops using an Item (stops holding the right mouse button).
     */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        // Only players shoot. The steps are: decide whether a shot is possible, turn held time
        // into charge, let Forge adjust it, spawn the arrow on the server, then take one matching
        // arrow from the player.
        if (entityLiving instanceof EntityPlayer)
        {
            EntityPlayer entityplayer = (EntityPlayer)entityLiving;
            // A player capability flag or any level of the enchantment in field_185312_x lets the
            // bow fire with no selected arrow available.
            boolean canShootWithoutArrow = entityplayer.field_71075_bZ.field_75098_d || net.minecraft.enchantment.EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack shootArrow = this.findAmmo(entityplayer,stack);

            // Charge is held time scaled by the stored draw speed and truncated. For example, 15
            // at speed 1.3 gives 19.5, stored as 19, so a faster bow reaches a given charge in
            // fewer ticks.
            int charge = (int)((this.func_77626_a(stack) - timeLeft)*getDrowSpeed(stack));
            // Forge handlers may change the charge. A negative result cancels the shot before
            // anything is spawned or consumed.
            charge = net.minecraftforge.event.ForgeEventFactory.onArrowLoose(stack, worldIn, (EntityPlayer)entityLiving, charge, shootArrow != ItemStack.field_190927_a || canShootWithoutArrow);
            if (charge < 0) return;

            if (shootArrow != ItemStack.field_190927_a || canShootWithoutArrow)
            {
                if (shootArrow == ItemStack.field_190927_a)
                {
                    // With no selection but permission to shoot, a plain Items.field_151032_g
                    // stack is used as the arrow type.
                    shootArrow = new ItemStack(Items.field_151032_g);
                }

                // Velocity comes from the base bow's conversion of the charge. Below 0.1, nothing
                // is fired, no sound plays and no arrow is taken.
                float velocity = func_185059_b(charge);

                if (velocity >= 0.1D)
                {
                    // When true, no inventory arrow is removed and the spawned arrow gets the
                    // CREATIVE_ONLY pickup status.
                    boolean keepArrow = entityplayer.field_71075_bZ.field_75098_d || (shootArrow.func_77973_b() instanceof ItemArrow && ((ItemArrow)shootArrow.func_77973_b()).isInfinite(shootArrow, stack, entityplayer));

                    // Entity creation and the bow stack update happen only on the server side; the
                    // sound, the arrow removal and the stat run on both sides.
                    if (!worldIn.field_72995_K)
                    {
                        // The cast cannot fail, because a selection that is not an ItemArrow falls
                        // back to Items.field_151032_g.
                        ItemArrow itemarrow = (ItemArrow)(shootArrow.func_77973_b() instanceof ItemArrow ? shootArrow.func_77973_b() : Items.field_151032_g);
                        EntityArrow entityarrow = itemarrow.func_185052_a(worldIn, shootArrow, entityplayer);
                        // The speed argument is velocity times 3, so a capped velocity of 1.0
                        // gives 3.
                        entityarrow.func_184547_a(entityplayer, entityplayer.field_70125_A, entityplayer.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
                        // Adds the configured SwitchBowConfig bonus to the arrow's current damage
                        // before the enchantment bonus below is added.
                        entityarrow.func_70239_b(entityarrow.func_70242_d() + SwitchBowConfig.extraDamageSwitchBow.getData());

                        // Only an exact 1.0F, meaning a capped velocity, sets this flag.
                        if (velocity == 1.0F)
                        {
                            entityarrow.func_70243_d(true);
                        }

                        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);

                        if (powerLevel > 0)
                        {
                            // Adds 0.5 per level plus 0.5; for example, level 2 adds 1.5.
                            entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
                        }

                        int punchLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);

                        if (punchLevel > 0)
                        {
                            // Passes the level of the enchantment in field_185310_v straight
                            // through.
                            entityarrow.func_70240_a(punchLevel);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
                        {
                            // Any level of the enchantment in field_185311_w sets the same value
                            // of 100, whatever the level.
                            entityarrow.func_70015_d(100);
                        }

                        stack.func_77972_a(1, entityplayer);

                        if (keepArrow)
                        {
                            entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        }

                        worldIn.func_72838_d(entityarrow);
                    }

                    // Pitch is 1 / (rand * 0.4 + 1.2) + velocity * 0.5. The first term lies in (0.625,
                    // 0.833], and a full draw adds 0.5.
                    worldIn.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);

                    if (!keepArrow)
                    {
                        // Called on both sides, outside the server-only block.
                        removeArrow(entityplayer,shootArrow);
                    }

                    entityplayer.func_71029_a(StatList.func_188057_b(this));
                }
            }
        }
    }
    
    /**
     * Takes at most one arrow equal to removeArrow. It searches the offhand first, then the main
     * inventory, then the stored contents of quiver items. The first match is shrunk by one and
     * the search stops; nothing changes when no match exists.
     */
    private void removeArrow(EntityPlayer player,ItemStack removeArrow)
    {
    	int Counter = 0;
		InventoryPlayer inventory = player.field_71071_by;
		// Sized to the main inventory. Entries past the number of quivers found stay null, and the
		// later loops skip them.
		ItemStack[] quivers = new ItemStack[inventory.field_70462_a.size()];

		if (player.func_184592_cb() != ItemStack.field_190927_a)
		{
			if (player.func_184592_cb().func_77973_b() instanceof ItemArrow
					&& this.containsArrow(player.func_184592_cb(),removeArrow)) 
			{
				player.func_184592_cb().func_190918_g(1);
				// A stack shrunk to zero is also removed from the inventory.
				if (player.func_184592_cb().func_190916_E() == 0) {
					player.field_71071_by.func_184437_d(player.func_184592_cb());
				}
				return;
	        } 
			else if(player.func_184592_cb().func_77973_b() instanceof ItemQuiver)
			{
				// An offhand quiver is recorded first, so it is searched before inventory quivers.
				quivers[Counter] = player.func_184592_cb();
				Counter++;
			}

		}

		// Code für den Inventar
		for (ItemStack stack : inventory.field_70462_a) 
		{
			if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemQuiver)
			{
				quivers[Counter] = stack;
				Counter++;
			} 
			else if (stack != ItemStack.field_190927_a && stack.func_77973_b() instanceof ItemArrow 
						&& this.containsArrow(stack, removeArrow))
					{
						stack.func_190918_g(1);
						if (stack.func_190916_E() == 0) {
							player.field_71071_by.func_184437_d(stack);
						}
						return;
					}
			
		}

		// Code für die Quiver
		if (quivers.length > 0) 
		{
			ItemStack Quiver = ItemStack.field_190927_a;
			boolean Verringenung = true;

			boolean breaking = false;
			// Plain quivers are read as 9 slots and ItemMagicQuiver as 18. The value left after
			// the search is the size of the quiver that matched, because the loop breaks right
			// after setting it.
			int SlotNr = 9;

			for (int x = 0; x < quivers.length; x++)
			{
				if (breaking)
					break;

				if (quivers[x] != null && quivers[x].func_77978_p() != null)
				{
					if(quivers[x].func_77973_b() instanceof ItemMagicQuiver)
					{
						SlotNr = 18;
					}
					else
					{
						SlotNr = 9;
					}
					// Quiver contents live in an NBT list under ItemInventory. Each entry is a
					// compound with a Slot byte plus the stack data.
					NBTTagList items = quivers[x].func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

					for (int i = 0; i < items.func_74745_c(); ++i) 
					{
						NBTTagCompound item = items.func_150305_b(i);

						byte slot = item.func_74771_c("Slot");

						// Entries with a slot outside 0 to SlotNr - 1 are ignored.
						if (slot >= 0 && slot < SlotNr) 
						{
							ItemStack testingItem = new ItemStack(item);

							if (testingItem != ItemStack.field_190927_a&& this.containsArrow(testingItem, removeArrow))
							{
								Quiver = quivers[x];
								breaking = true;
								break;
							}
						}
					}
				}
			}

			ItemStack[] Quiverinv = new ItemStack[SlotNr];

			// Second pass over the matching quiver: decode every in-range entry, shrink only the
			// first equal one, then write the whole list back.
			if (Quiver != ItemStack.field_190927_a && Quiver.func_77978_p() != null)
			{
				NBTTagList items = Quiver.func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

				for (int i = 0; i < items.func_74745_c(); ++i)
				{
					NBTTagCompound item = items.func_150305_b(i);

					byte slot = item.func_74771_c("Slot");

					if (slot >= 0 && slot < SlotNr)
					{
						// If two entries share a slot, the later one wins.
						Quiverinv[slot] = new ItemStack(item);
						
						if(Quiverinv[slot] != null)
						{
							if (Verringenung && this.containsArrow(Quiverinv[slot],removeArrow))
							{
								Quiverinv[slot].func_190918_g(1);
								if (Quiverinv[slot].func_190916_E() == 0) {
									// An emptied slot is set to the empty sentinel, so it is left
									// out of the rewritten list.
									Quiverinv[slot] = ItemStack.field_190927_a;
								    }
								// Clearing the flag means only one arrow is taken even when
								// several slots match.
								Verringenung = false;
							}
						}
					}
				}

				
				/*
				Code um das ItemStack array in items zu schreiben
				 */
				NBTTagList newItems = new NBTTagList();

		        // Only decoded in-range slots are written, each with its index as the Slot byte,
		        // and the new list replaces the quiver's ItemInventory entry.
		        NBTTagCompound slotTag;
		        
		        for (int i = 0; i < Quiverinv.length; ++i)
		        {
		        	ItemStack stack = Quiverinv[i];

		            if (stack != ItemStack.field_190927_a&&stack!= null)
		            {
		            	slotTag = new NBTTagCompound();
		                slotTag.func_74774_a("Slot", (byte)i);
		                stack.func_77955_b(slotTag);
		                newItems.func_74742_a(slotTag);
		            }
		        }
				// The quiver stack's own tag is updated in place, so the change takes effect
				// without swapping the stack in the inventory.
				Quiver.func_77978_p().func_74782_a("ItemInventory", newItems);
			}
		}
	}

	/**
	 * Called when the player starts charging the item.
	 */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        // Nocking checks a fresh scan through findAmmo rather than the cached list, so an arrow
        // that has moved away since the last tick is noticed.
        ItemStack itemStackIn = playerIn.func_184586_b(handIn);
        // Nocking is allowed only when the player holds the selected arrow, unless the Forge event
        // decides or the player capability overrides.
        boolean hasArrow = this.findAmmo(playerIn, itemStackIn) != ItemStack.field_190927_a;

        // A non-null result from the Forge handler is returned as is and skips the checks below.
        ActionResult<ItemStack> ret = net.minecraftforge.event.ForgeEventFactory.onArrowNock(itemStackIn, worldIn, playerIn, handIn, hasArrow);
        if (ret != null) return ret;
        
        if (!playerIn.field_71075_bZ.field_75098_d && !hasArrow)
        {
            // hasArrow is false in this branch, so FAIL is returned.
            return !hasArrow ? new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn) : new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
        }
        else
        {
            // Starts using the bow in this hand. Releasing later calls the shooting method with
            // the time left.
            playerIn.func_184598_c(handIn);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
        }
    }

	@Override
	public void func_77622_d(ItemStack itemStack, World worldIn, EntityPlayer playerIn)
    {
		// Replaces any existing tag, which also clears a stored selection, then sets the base draw
		// speed of 1.0.
		itemStack.func_77982_d(new NBTTagCompound());
		this.setDrowSpeed(itemStack, 1.0F);
    }
	
	public ItemStack getSelectionArrow(ItemStack bow)
    {
    	// Returns the empty sentinel only when the bow has no tag. Otherwise each call decodes a
    	// fresh stack from the stored compound, and editing that stack does not change the bow.
    	if(bow.func_77978_p() != null)
		{
    		NBTTagCompound data = bow.func_77978_p().func_74775_l(TAG_BOW_SELECTIONARROW);
			
			if(data != null)
			{
				return new ItemStack(data);
			}
		}
		return ItemStack.field_190927_a;
    }
    
    public void setSelectionArrow(ItemStack bow,ItemStack selectionArrow)
    {
    	NBTTagCompound data = new NBTTagCompound();
    	// Passing the empty sentinel stores an empty compound, which is how the selection is
    	// cleared.
    	if(selectionArrow!=ItemStack.field_190927_a)
    	selectionArrow.func_77955_b(data);
    	
    	bow.func_77983_a(TAG_BOW_SELECTIONARROW, data);
    }
    
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Maps the PullSpeed level to a draw speed: 1 gives 1.3, 2 gives 1.5, 3 gives 1.8, and 0
		// or anything above 3 gives 1.0. The tag is written only when the value differs, so it is
		// not rewritten on every call.
		switch(EnchantmentHelper.func_77506_a(Initial.PullSpeed, stack))
		{
		case 1:
			if(this.getDrowSpeed(stack) != 1.3F)
			{
				this.setDrowSpeed(stack, 1.3F);
			}
			break;
		case 2:
			if(this.getDrowSpeed(stack) != 1.5F)
			{
				this.setDrowSpeed(stack, 1.5F);
			}
			break;
		case 3:
			if(this.getDrowSpeed(stack) != 1.8F)
			{
				this.setDrowSpeed(stack, 1.8F);
			}
			break;
			default:
				if(this.getDrowSpeed(stack) != 1.0F)
				{
					this.setDrowSpeed(stack, 1.0F);
				}
				break;
		}
		/*
		 * Erkennen ob der in der Hand ItemSwitchBow ist
		 */
		
		if (!worldIn.field_72995_K)
		{
			if (entityIn instanceof EntityPlayerMP) 
			{
				EntityPlayerMP Player = (EntityPlayerMP) entityIn;
				
				if ((Player.func_184614_ca() != ItemStack.field_190927_a && Player.func_184614_ca().func_77973_b() instanceof ItemSwitchBow) || (Player.func_184592_cb() != ItemStack.field_190927_a && Player.func_184592_cb().func_77973_b() instanceof ItemSwitchBow)) 
				{
					// Refreshes arrowsininv before the selection checks below read it.
					this.setArrowHaveInv(Player,Player.field_71071_by);
					
					ItemStack bow = ItemStack.field_190927_a;
					// The main hand wins when both hands hold a switch bow.
					if (Player.func_184614_ca() != ItemStack.field_190927_a && Player.func_184614_ca().func_77973_b() instanceof ItemSwitchBow)
					{
						bow = Player.func_184614_ca();
					}
					else if (Player.func_184592_cb() != ItemStack.field_190927_a&& Player.func_184592_cb().func_77973_b() instanceof ItemSwitchBow)
					{
						bow = Player.func_184592_cb();
					}
					
					// An unset selection takes the first type found, which comes from the main
					// inventory before the offhand and quivers.
					if(this.getSelectionArrow(bow)==ItemStack.field_190927_a&&arrowsininv.size()!=0)
                    {
                    	this.setSelectionArrow(bow, arrowsininv.get(0));
                    }
					
					// A selection no longer present is replaced by the first type found, or
					// cleared when nothing was found.
					if(this.getSelectionArrow(bow)!=ItemStack.field_190927_a&&!this.containsArrow(arrowsininv, this.getSelectionArrow(bow)))
					{
						if(arrowsininv.size() != 0)
	                    {	
							this.setSelectionArrow(bow, arrowsininv.get(0));
	                    }
						else if(arrowsininv.size() == 0)
						{
							this.setSelectionArrow(bow, ItemStack.field_190927_a);
						}
					}
					// With nothing found at all, any remaining selection is cleared.
					if(arrowsininv.size()==0&&this.getSelectionArrow(bow)!=ItemStack.field_190927_a)
					{
						this.setSelectionArrow(bow,ItemStack.field_190927_a);
					}
				}		
        	}
        }
	}
	
	/*
	 * Methode die die Pfeile im Inventar und in den Köchern durchsucht und sie als gefundene Pfeile speichert
	 * @param player der Spieler der das Tool benutzt
	 * @param playerinventory das Inventar des Spielers
	 */
	public void setArrowHaveInv(EntityPlayer player,InventoryPlayer playerinventory)
	{
		// Collects distinct stacks from the main inventory, then the offhand, then each quiver's
		// stored slots, and stores the result in arrowsininv. It uses containsArrow to skip
		// duplicates. Stacks from the inventory and offhand are added as the inventory's own
		// objects, while quiver entries are freshly decoded stacks.
		int Counter = 0;
		Vector<ItemStack> arrows = new Vector<ItemStack>();
		ItemStack[] QuiverNr = new ItemStack[playerinventory.field_70462_a.size()];
		
		
		for (ItemStack stack : playerinventory.field_70462_a) 
		{
			if (stack != ItemStack.field_190927_a&& stack.func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = stack;
				Counter++;
			} 
			else if (stack != ItemStack.field_190927_a&& stack.func_77973_b() instanceof ItemArrow && !this.containsArrow(arrows, stack))
			{
				arrows.addElement(stack);
			}
		}

		if (player.func_184592_cb() != ItemStack.field_190927_a) 
		{
			if (player.func_184592_cb().func_77973_b() instanceof ItemArrow && !this.containsArrow(arrows, player.func_184592_cb())) 
			{
				arrows.addElement(player.func_184592_cb());
	        } 
			else if(player.func_184592_cb().func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = player.func_184592_cb();
				Counter++;
			}

		}
		
		// Reset for each quiver below: 18 slots for ItemMagicQuiver, 9 otherwise.
		int SlotNr = 9;	
		
		if (QuiverNr.length > 0) 
		{
			for (int x = 0; x < QuiverNr.length; x++) 
			{
				ItemStack[] Quiverinv;
				if (QuiverNr[x] != null && QuiverNr[x].func_77978_p() != null)
				{
					if(QuiverNr[x].func_77973_b() instanceof ItemMagicQuiver)
					{
						SlotNr = 18;
					}
					else
					{
						SlotNr = 9;
					}
					Quiverinv = new ItemStack[SlotNr];
				
					NBTTagList items = QuiverNr[x].func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

					for (int i = 0; i < items.func_74745_c(); ++i) 
					{
						NBTTagCompound item = items.func_150305_b(i);

						byte slot = item.func_74771_c("Slot");

						if (slot >= 0 && slot < SlotNr)
						{
							Quiverinv[slot] = new ItemStack(item);

							if(Quiverinv[slot] != null)
							{
								ItemStack arrow = Quiverinv[slot];
								if(!this.containsArrow(arrows,arrow))
								{
									arrows.addElement(arrow);
								}
							}
						}
					}
				}
			}
		}
		
		// The old list moves to beforarrowininv before the new one replaces it.
		this.beforarrowininv = this.arrowsininv;
		this.arrowsininv = arrows;
	}
	
	
	/*
	 * Methode die ein itemstack in einem Vector sucht
	 * @param arrows der gespeicherte Vector der abgesucht werden soll
	 * @param comparison Item das gesucht wird.
	 * @return Gibt zurück ob es enthalten ist
	 */
	public static boolean containsArrow(List<ItemStack>arrows,ItemStack comparison)
	{
		// Returns true as soon as one element passes both ItemStack tests against comparison. The
		// nested checks repeat the outer condition, so they never change the result. An empty list
		// gives false.
		for (int i = 0; i < arrows.size(); ++i)
        {
            if (ItemStack.func_77970_a(arrows.get(i), comparison)&&ItemStack.func_179545_c(arrows.get(i), comparison))
            {
            	if (ItemStack.func_77970_a(arrows.get(i), comparison)) {
            		if (ItemStack.func_179545_c(arrows.get(i), comparison)) { return true; }
                    else {return false;}
                }

                else if (ItemStack.func_179545_c(arrows.get(i), comparison)) {
                	if (ItemStack.func_77970_a(arrows.get(i), comparison)) {return true;}
                    else {return false;}
                }
            }
        }
		return false;
	}
	
	/*
	 * Methode die zwei itemstacks vergleicht
	 * @param arrow der gespeicherte itemstack
	 * @param comparison Item das gesucht wird.
	 * @return Gibt zurück ob beide gleich sind
	 */
	public static boolean containsArrow(ItemStack arrow,ItemStack comparison)
	{
		
        // Uses the same rule as the list version for a single pair: both ItemStack tests must
        // pass.
        if (ItemStack.func_77970_a(arrow, comparison)&&ItemStack.func_179545_c(arrow, comparison))
        {
        	if (ItemStack.func_77970_a(arrow, comparison)) {
        		if (ItemStack.func_179545_c(arrow, comparison)) { return true; }
                else {return false;}
            }
            else if (ItemStack.func_179545_c(arrow, comparison)) {
            	if (ItemStack.func_77970_a(arrow, comparison)) {return true;}
                else {return false;}
            }
        }
		return false;
	}
	
	
	/*
	 * Methode die die Pfeile im Inventar und in den Köchern durchsucht und schreibt sie in einen Vector
	 * @param player der Spieler der das Tool benutzt
	 * @param playerinventory das Inventar des Spielers
	 * @return Gibt alle Pfeile in einem Vector<ItemStack> zurück
	 */
	public Vector<ItemStack> getFindArrows(EntityPlayer player,InventoryPlayer playerinventory)
	{
		// Runs the same scan as setArrowHaveInv, in the same order, but returns the list and
		// leaves both fields unchanged. This lets findAmmo check the current inventory without
		// disturbing the cached result.
		int Counter = 0;
		Vector<ItemStack> arrows = new Vector<ItemStack>();
		ItemStack[] QuiverNr = new ItemStack[playerinventory.field_70462_a.size()];
		
		
		for (ItemStack stack : playerinventory.field_70462_a) 
		{
			if (stack != ItemStack.field_190927_a&& stack.func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = stack;
				Counter++;
			} 
			else if (stack != ItemStack.field_190927_a&& stack.func_77973_b() instanceof ItemArrow && !this.containsArrow(arrows, stack))
			{
				arrows.addElement(stack);
			}
		}

		if (player.func_184592_cb() != ItemStack.field_190927_a) 
		{
			if (player.func_184592_cb().func_77973_b() instanceof ItemArrow && !this.containsArrow(arrows, player.func_184592_cb())) 
			{
				arrows.addElement(player.func_184592_cb());
	        } 
			else if(player.func_184592_cb().func_77973_b() instanceof ItemQuiver)
			{
				QuiverNr[Counter] = player.func_184592_cb();
				Counter++;
			}

		}
		
		int SlotNr = 9;
		
		if (QuiverNr.length > 0) 
		{
			for (int x = 0; x < QuiverNr.length; x++) 
			{
				ItemStack[] Quiverinv;
				if (QuiverNr[x] != null && QuiverNr[x].func_77978_p() != null)
				{
					if(QuiverNr[x].func_77973_b() instanceof ItemMagicQuiver)
					{
						SlotNr = 18;
					}
					else
					{
						SlotNr = 9;
					}
					Quiverinv = new ItemStack[SlotNr];
				
					NBTTagList items = QuiverNr[x].func_77978_p().func_150295_c("ItemInventory", Constants.NBT.TAG_COMPOUND);

					for (int i = 0; i < items.func_74745_c(); ++i) 
					{
						NBTTagCompound item = items.func_150305_b(i);

						byte slot = item.func_74771_c("Slot");

						if (slot >= 0 && slot < SlotNr) 
						{
							Quiverinv[slot] = new ItemStack(item);

							if(Quiverinv[slot] != null)
							{
								ItemStack arrow = Quiverinv[slot];
								if(!this.containsArrow(arrows,arrow))
								{
									arrows.addElement(arrow);
								}
							}
						}
					}
				}
			}
		}
		
		return arrows;
	}
	
	
	/*
	 * Methode um die Arten von Pfeilen zusetzen
	 */
	public void setFindArrows(Vector<ItemStack> findArrows)
	{
		// Stores the given list itself with no copy, so later changes to it show through
		// arrowsininv.
		this.arrowsininv = findArrows;
	}
	
	
	/**
	 * Methode die die Ziehgeschwindigkeit des Bogens liest
	 * @return Gibt den Wert als Float zurück
	 */
	public static float getDrowSpeed(ItemStack bow)
    {
    	// Returns 1 when the bow has no tag; otherwise the speed is read from the TAG_BOW_INFO
    	// compound. The pull property and the release charge both use this value as a multiplier.
    	if(bow.func_77978_p() != null)
		{
    		NBTTagCompound data = bow.func_77978_p().func_74775_l(TAG_BOW_INFO);
			
			if(data != null)
			{
				return data.func_74760_g(TAG_BOW_DROWSPEED);
			}
			return 1F;
		}
		return 1F;
    }
    
    /**
     * Methode um eine Geschwindigkeit zu setzen
     * @param drowspeed Wert der Geschwindigkeit
     */
    public void setDrowSpeed(ItemStack bow,float drowspeed)
    {
    	// Builds a fresh compound holding only the speed and sets it under TAG_BOW_INFO, replacing
    	// whatever that compound held. The selection key is separate, so it survives.
    	NBTTagCompound data = new NBTTagCompound();
    	data.func_74776_a(TAG_BOW_DROWSPEED, drowspeed);
    	bow.func_77983_a(TAG_BOW_INFO, data);
    }
}
