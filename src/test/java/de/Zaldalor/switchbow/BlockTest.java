/*
 * Tests run through the shared test world and player. The first test places an arrow dispenser,
 * opens its GUI, powers it with two redstone pieces and checks that exactly one arrow leaves, then
 * uses the adjustment tool and a podest on it. The second test runs the vanilla dispenser
 * behaviour registered for the firework arrow item. Both tests read arrows back from the world's
 * entity list, and they expect firing toward EAST to give positive X motion.
 */
package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.BlockInit.*;
import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static net.minecraft.util.EnumFacing.*;
import static de.Zaldalor.switchbow.block.BlockArrowDispenser.FACING;

import de.Zaldalor.switchbow.entity.arrow.*;
import de.Zaldalor.switchbow.gui.ContainerArrowDispenser;
import de.Zaldalor.switchbow.gui.GUIArrowDispenser;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;
import java.io.*;
import net.minecraft.block.*;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class BlockTest extends ModTest
{
	/**
	 * Where the dispenser lands: use clicks the UP face of the block below it.
	 */
	BlockPos d = new BlockPos(0, 64, 0);

	/**
	 * Puts a single stack of item in the main hand and calls func_179546_a on it against pos,
	 * clicking the UP face with zero hit offsets.
	 */
	void use(Item item, BlockPos pos)
	{
		player.func_184611_a(MAIN_HAND, stack(item, 1));
		player.func_184614_ca().func_179546_a(player, world, pos, MAIN_HAND, UP, 0, 0, 0);
	}

	@Test
	void dispenserRedstonePodestAndTool()
	{
		// With yaw 90, the dispenser placed next is expected to face EAST.
		player.field_70177_z = 90;
		use(Item.func_150898_a(ArrowDispenser), d.func_177977_b());
		assertEquals(EAST, world.func_180495_p(d).func_177229_b(FACING));
		TileEntityArrowDispenser te = (TileEntityArrowDispenser) world.func_175625_s(d);
		te.inventory.setStackInSlot(4, stack(ArrowDiamond, 2));
		// Simulates right-clicking the placed block; the player must then have the dispenser
		// container open and the GUI on screen.
		ArrowDispenser.func_180639_a(world, d, world.func_180495_p(d), player, MAIN_HAND, UP, 0, 0, 0);
		assertTrue(player.field_71070_bA instanceof ContainerArrowDispenser && mc.field_71462_r instanceof GUIArrowDispenser);
		// Two redstone pieces next to the dispenser power it twice, yet only one arrow may spawn
		// and slot 4 drops from 2 to 1.
		world.func_175656_a(d.func_177978_c(), RedstonePiece.func_176223_P());
		world.func_175656_a(d.func_177968_d(), RedstonePiece.func_176223_P());
		assertEquals(1, world.field_72996_f.stream().filter(e -> e instanceof EntityArrowDiamond && e.field_70159_w > 0).count());
		assertEquals(1, te.inventory.getStackInSlot(4).func_190916_E());
		PrintStream out = System.out;
		ByteArrayOutputStream read = new ByteArrayOutputStream();
		// Stdout is captured because the adjustment tool's only observable effect here is printed
		// text.
		System.setOut(new PrintStream(read));
		try
		{
			use(AdjustmentTool, d);
		}
		finally
		{
			// Restored in finally so a failing use cannot leave stdout redirected for later tests.
			System.setOut(out);
		}
		assertTrue(read.toString().contains("Hello"));
		use(Item.func_150898_a(Podest), d);
		// The podest used on the dispenser's position must appear one block above it.
		assertSame(Podest, world.func_180495_p(d.func_177984_a()).func_177230_c());
	}

	@Test
	void fireworkArrowFromDispenser()
	{
		ItemStack fw = stack(ArrowFirework, 2);
		// The source sits at d facing EAST; the behaviour must shrink the stack from 2 to 1 and
		// launch a firework arrow with positive X motion.
		BlockDispenser.field_149943_a.func_82594_a(ArrowFirework).func_82482_a(new BlockSourceImpl(world, d, EAST), fw);
		assertEquals(1, fw.func_190916_E());
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityArrowFirework && e.field_70159_w > 0));
	}
}
