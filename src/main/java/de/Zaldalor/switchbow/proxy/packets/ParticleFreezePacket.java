/*
 * Network message carrying one particle's position and velocity as three doubles each. toBytes
 * writes the six values and fromBytes reads them back in the same order, so the two methods must
 * change together. On receipt the nested Handler schedules execute, which spawns a SPELL_INSTANT
 * particle at that position with that velocity.
 */
package de.Zaldalor.switchbow.proxy.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ParticleFreezePacket implements IMessage {

	double posX;
	double posY;
	double posZ;
	double velX;
	double velY;
	double velZ;

	/**
	 * The empty constructor lets the networking code create an instance before fromBytes fills its
	 * fields.
	 */
	public ParticleFreezePacket(){
	}

	public ParticleFreezePacket(double posX, double posY, double posZ,
			double velX, double velY, double velZ) {
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.velX = velX;
		this.velY = velY;
		this.velZ = velZ;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads must follow the order toBytes writes: position x, y, z, then velocity x, y, z.
		posX = buf.readDouble();
		posY = buf.readDouble();
		posZ = buf.readDouble();
		velX = buf.readDouble();
		velY = buf.readDouble();
		velZ = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(posX);
		buf.writeDouble(posY);
		buf.writeDouble(posZ);
		buf.writeDouble(velX);
		buf.writeDouble(velY);
		buf.writeDouble(velZ);
	}

	public void execute(MessageContext ctx) {
		// The trailing empty int array passes no extra particle parameters.
		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.SPELL_INSTANT, posX, posY, posZ, 
				velX, velY, velZ, new int[0]);
	}
	

	public static class Handler implements IMessageHandler<ParticleFreezePacket, IMessage> {
		// Do note that the default constructor is required, but implicitly defined in this case

		@Override
		public IMessage onMessage(ParticleFreezePacket message, MessageContext ctx) {
			// Spawns one SPELL_INSTANT particle for each message received, on the client thread.
			Minecraft.func_71410_x().func_152344_a(() -> message.execute(ctx));
			return null;
			// No response packet
		}
	}
}
