package de.Zaldalor.switchbow;

import static de.Zaldalor.switchbow.Config.SwitchBowConfig.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.ClientCommandHandler;
import org.junit.jupiter.api.Test;

class ClientCommandTest extends ModTest
{
	@Test
	void showScopeResetAndCompletion() throws Exception
	{
		EntityPlayerSP p = mc.field_71439_g;
		ClientCommandHandler h = ClientCommandHandler.instance;
		try
		{
			arrowPicPosX.setData(5);
			arrowStringPosY.setData(7);
			writeConfigSwitchBow();
			h.func_71556_a(p, "/switchbowClient");
			assertEquals(asList("Invalid argument"), p.chat);
			h.func_71556_a(p, "/switchbowClient showScope false");
			assertTrue(!showScope.isData() && cfg().contains("Scope when Enchant>=false"));
			h.func_71556_a(p, "/switchbowClient resetArrowGui");
			assertTrue(cfg().contains("X from Image>=-99") && cfg().contains("Y from String>=-99"));
			assertEquals(asList("showScope", "resetArrowGui"), h.func_180524_a(p, "/switchbowClient ", null));
			assertEquals(asList("true", "false"), h.func_180524_a(p, "/switchbowClient showScope f", null));
		}
		finally
		{
			showScope.setData(true);
			arrowPicPosX.setData(-99);
			arrowStringPosY.setData(-99);
			writeConfigSwitchBow();
		}
	}

	static String cfg() throws Exception
	{
		return new String(Files.readAllBytes(getPath().toPath()));
	}
}
