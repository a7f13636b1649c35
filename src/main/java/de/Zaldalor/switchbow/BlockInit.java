/*
 * Builds the three blocks, gives ArrowDispenser and Podest an item form through ItemInit, and
 * keeps every block in a list that registerBlocks later hands to the registry event, so
 * prepareBlocks must run before registerBlocks and before ItemInit.registerItems.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.block.BlockArrowDispenser;
import de.Zaldalor.switchbow.block.BlockPodest;
import de.Zaldalor.switchbow.block.BlockRedstonePiece;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public class BlockInit
{
	public static Block RedstonePiece;
	public static Block ArrowDispenser;
	public static Block Podest;

	public static ArrayList<Block> blockList = new ArrayList<Block>();

	public static void prepareBlocks()
	{
		RedstonePiece	= new BlockRedstonePiece("RedstonePiece");
		// RedstonePiece gets no ItemBlock, so it exists only as a placed block.
		blockList.add(RedstonePiece);

		ArrowDispenser	= new BlockArrowDispenser("ArrowDispenser");
		ItemInit.addItemBlockToItems(ArrowDispenser);
		blockList.add(ArrowDispenser);

		Podest = new BlockPodest("Podest");
		ItemInit.addItemBlockToItems(Podest);
		blockList.add(Podest);
	}

	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		for (Block block : blockList)
		{
			event.getRegistry().register(block);
		}
	}
}
