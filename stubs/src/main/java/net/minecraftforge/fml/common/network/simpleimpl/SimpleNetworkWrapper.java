// Stand-in for the Minecraft/Forge host: a message channel between the client and the server.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	public final String name;
	private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<?>, Integer> ids = new HashMap<Class<?>, Integer>();
	private final Map<String, Class<?>> handlers = new HashMap<String, Class<?>>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side)
	{
		Class<? extends IMessage> old = messages.get(id);
		if (old != null && old != message)
			throw new IllegalArgumentException("Discriminator " + id + " already used by " + old.getName() + " on " + name);
		if (handlers.containsKey(side + message.getName()))
			throw new IllegalArgumentException(message.getName() + " already has a " + side + " handler on " + name);
		messages.put(id, message);
		ids.put(message, id);
		handlers.put(side + message.getName(), handler);
	}

	public void sendToServer(IMessage message)
	{
		deliver(message, Side.SERVER);
	}

	public void sendToAll(IMessage message)
	{
		// This reaches only the one local client.
		deliver(message, Side.CLIENT);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void deliver(IMessage message, Side to)
	{
		Integer id = ids.get(message.getClass());
		if (id == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);
		try
		{
			Class<? extends IMessage> type = messages.get((int) buf.readByte());
			Class<?> handlerClass = handlers.get(to + type.getName());
			if (handlerClass == null)
				throw new IllegalStateException("No " + to + " handler for " + type.getName() + " on " + name);
			IMessage received = type.getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = (IMessageHandler) handlerClass.getDeclaredConstructor().newInstance();
			Minecraft mc = Minecraft.func_71410_x();
			MessageContext ctx = new MessageContext(to, to == Side.SERVER ? mc.serverPlayer.field_71135_a : null);
			IMessage reply = handler.onMessage(received, ctx);
			if (reply != null)
				deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			buf.release();
		}
	}
}
