/*
 * Runs the /switchbowClient client command through ClientCommandHandler and checks both the
 * in-memory config values and the saved config file text. The four GUI position settings are first
 * set to 5 and written out, so that the reset can be seen rewriting them to -99. The finally block
 * restores showScope and the positions and rewrites the file, keeping the shared config intact for
 * other tests.
 */
package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.Config.SwitchBowConfig.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import de.Zaldalor.switchbow.Config.variable.ConfigSaveInt;
import java.nio.file.*;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.ClientCommandHandler;
import org.junit.jupiter.api.Test;

class ClientCommandTest extends ModTest
{
	/**
	 * The four GUI position settings that resetArrowGui must set back to -99.
	 */
	static final ConfigSaveInt[] POSITIONS = { arrowPicPosX, arrowPicPosY, arrowStringPosX, arrowStringPosY };

	@Test
	void showScopeResetAndCompletion() throws Exception
	{
		EntityPlayerSP p = mc.field_71439_g;
		ClientCommandHandler h = ClientCommandHandler.instance;
		try
		{
			for (ConfigSaveInt pos : POSITIONS)
				pos.setData(5);
			writeConfigSwitchBow();
			h.func_71556_a(p, "/switchbowClient");
			// With no subcommand, the only chat line is "Invalid argument".
			assertEquals(asList("Invalid argument"), p.chat);
			h.func_71556_a(p, "/switchbowClient showScope false");
			assertTrue(!showScope.isData() && cfg().contains("Scope when Enchant>=false"));
			h.func_71556_a(p, "/switchbowClient showScope true");
			assertTrue(showScope.isData() && cfg().contains("Scope when Enchant>=true"));
			h.func_71556_a(p, "/switchbowClient resetArrowGui");
			// split(...).length - 1 counts occurrences, e.g. "aXbXc" split on X gives 3 parts, so
			// 2 matches. This holds here because no match ends the file, which would otherwise be
			// dropped as a trailing empty part.
			assertEquals(4, cfg().split(" from (Image|String)>=-99").length - 1);
			// Tab completion lists both subcommands, and after showScope it offers true and false.
			assertEquals(asList("showScope", "resetArrowGui"), h.func_180524_a(p, "/switchbowClient ", null));
			assertEquals(asList("true", "false"), h.func_180524_a(p, "/switchbowClient showScope f", null));
		}
		finally
		{
			showScope.setData(true);
			for (ConfigSaveInt pos : POSITIONS)
				pos.setData(-99);
			writeConfigSwitchBow();
		}
	}

	static String cfg() throws Exception
	{
		return new String(Files.readAllBytes(getPath().toPath()));
	}
}
