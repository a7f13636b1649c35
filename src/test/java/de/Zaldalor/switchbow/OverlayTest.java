/*
 * Opens the arrow overlay screen as GUI id 3, clicks buttons 0, 7 and 7, then expects the four
 * overlay positions in the config and in the settings file, and writes -99 back to all four
 * afterwards.
 */
package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.Config.SwitchBowConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.gui.GUIArrowOverlay;
import java.nio.file.Files;
import net.minecraft.client.gui.GuiButton;
import org.junit.jupiter.api.Test;

class OverlayTest extends ModTest
{
	@Test
	void buttonsMoveAndSavePositions() throws Exception
	{
		try
		{
			player.openGui(Initial.instance, 3, world, 0, 0, 0);
			GUIArrowOverlay s = (GUIArrowOverlay) mc.field_71462_r;
			for (int id : new int[] { 0, 7, 7 })
			{
				// Clicks at each button's own x and y, so a hit depends only on the button list
				// the screen builds.
				GuiButton b = s.buttons().get(id);
				s.click(b.field_146128_h, b.field_146129_i, 0);
			}
			assertEquals("308 220 330 225", arrowPicPosX.getData() + " " + arrowPicPosY.getData() + " " + arrowStringPosX.getData() + " " + arrowStringPosY.getData());
			String f = new String(Files.readAllBytes(getPath().toPath()));
			assertTrue(f.contains("<Pos.Y from Image>=220") && f.contains("<Pos.x from String>=330"));
		}
		finally
		{
			// Every position is reset to -99, whatever it held before the test, and the file is
			// saved in that state.
			arrowPicPosX.setData(-99);
			arrowPicPosY.setData(-99);
			arrowStringPosX.setData(-99);
			arrowStringPosY.setData(-99);
			writeConfigSwitchBow();
		}
	}
}
