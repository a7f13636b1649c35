/*
 * Network message that carries a setting index and a boolean and, on arrival, updates one
 * SwitchBowConfig entry and writes the config out. The Handler defers execute to the sending
 * player's func_71121_q() through func_152344_a rather than running it inside onMessage.
 */
package de.Zaldalor.switchbow.proxy.packets;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommandPacket implements IMessage
{
    int setting;
    boolean value;

    /**
     * The empty constructor lets the network layer create the message before fromBytes fills it.
     */
    public CommandPacket()
    {
    }

    public CommandPacket(int setting, boolean value)
    {
        this.setting = setting;
        this.value = value;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The read order, int then boolean, must match toBytes.
        setting = buf.readInt();
        value = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(setting);
        buf.writeBoolean(value);
    }

    public void execute(MessageContext ctx)
    {
        // Setting 0 sets spawnFirewithLightning and 1 sets destroyBlockswithTNTArrow; any other
        // value changes nothing and writes no file. A failed write is only printed, so the new
        // value stays in memory.
        if(setting == 0)
        {
        	SwitchBowConfig.spawnFirewithLightning.setData(value);
        	try
			{
	    		SwitchBowConfig.writeConfigSwitchBow();
			} 
        	catch (IOException e)
			{
				e.printStackTrace();
			}
    	}else if(setting == 1)
    	{
    		SwitchBowConfig.destroyBlockswithTNTArrow.setData(value);
    		try
			{
    			SwitchBowConfig.writeConfigSwitchBow();
			}
    		catch (IOException e)
			{
				e.printStackTrace();
			}
    	}
    }

    public static class Handler implements IMessageHandler<CommandPacket, IMessage>
    {
        @Override
        public IMessage onMessage(CommandPacket message, MessageContext ctx)
        {
            ctx.getServerHandler().player.func_71121_q().func_152344_a(() -> message.execute(ctx));
            // Returning null means no reply is sent.
            return null;
        }
    }
}
