/*
 * Checks that messages sent on the mod's network channel take effect: command messages switch
 * config flags and rewrite the settings file, and particle messages broadcast to all clients land
 * in the client world's particle list in send order with their six values intact.
 */
package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.Config.SwitchBowConfig.*;
import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.proxy.packets.*;
import java.nio.file.Files;
import java.util.stream.Collectors;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class NetworkTest extends ModTest
{
	@Test
	void commandPacketSetsAndSaves() throws Exception
	{
		try
		{
			Initial.network.sendToServer(new CommandPacket(0, false));
			// Command 0 turns off only the lightning fire flag, so the TNT flag is still true
			// until command 1.
			assertTrue(!spawnFirewithLightning.isData() && destroyBlockswithTNTArrow.isData());
			Initial.network.sendToServer(new CommandPacket(1, false));
			assertFalse(destroyBlockswithTNTArrow.isData());
			String f = new String(Files.readAllBytes(getPath().toPath()));
			assertTrue(f.contains("<Spawn Fire>=false") && f.contains("<Destroy Blocks>=false"));
		}
		finally
		{
			// Both flags go back to true and the file is rewritten, so later tests and runs start
			// from the same settings.
			spawnFirewithLightning.setData(true);
			destroyBlockswithTNTArrow.setData(true);
			writeConfigSwitchBow();
		}
	}

	@Test
	void particlePacketsReachTheClient()
	{
		// The array's element type is ParticleFreezePacket, so the other three packet types must
		// be subclasses of it.
		ParticleFreezePacket[] sent = { new ParticleFreezePacket(1, 2, 3, 4, 5, 6), new ParticleSplittingPacket(7, 8, 9, 10, 11, 12),
				new ParticleHeartPacket(13, 14, 15, 16, 17, 18), new PatricleWaterDropPacket(19, 20, 21, 22, 23, 24) };
		for (ParticleFreezePacket m : sent)
			Initial.network.sendToAll(m);
		assertEquals("[SPELL_INSTANT, CRIT, HEART, DRIP_WATER]", mc.field_71441_e.particles.stream().map(p -> p.type).collect(Collectors.toList()).toString());
		for (int i = 0; i < 4; i++)
		{
			World.Particle p = mc.field_71441_e.particles.get(i);
			// Packet i carries 6i+1 to 6i+6; for example the heart packet (i = 2) must read back x
			// 13, y 14, z 15, dx 16, dy 17, dz 18.
			assertArrayEquals(new double[] { 6 * i + 1, 6 * i + 2, 6 * i + 3, 6 * i + 4, 6 * i + 5, 6 * i + 6 }, new double[] { p.x, p.y, p.z, p.dx, p.dy, p.dz });
		}
	}
}
