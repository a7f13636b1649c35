/*
 * Client-bound particle message that keeps the parent's six-double layout and changes only
 * execute. The nested Handler passes execute to func_152344_a on the Minecraft instance instead of
 * running it on the network thread. execute spawns the particle at the carried position and
 * velocity, with an empty extra-argument array.
 */
package de.Zaldalor.switchbow.proxy.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Same six doubles as ParticleFreezePacket; the client spawns one heart particle.
 */
public class ParticleHeartPacket extends ParticleFreezePacket {

	/**
	 * Required so the framework can build an empty instance before the inherited fromBytes fills
	 * it.
	 */
	public ParticleHeartPacket(){
	}

	public ParticleHeartPacket(double posX, double posY, double posZ,
			double velX, double velY, double velZ) {
		super(posX, posY, posZ, velX, velY, velZ);
	}

	@Override
	public void execute(MessageContext ctx) {
		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.HEART, posX, posY, posZ,
				velX, velY, velZ, new int[0]);
	}

	public static class Handler implements IMessageHandler<ParticleHeartPacket, IMessage> {

		@Override
		public IMessage onMessage(ParticleHeartPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(() -> message.execute(ctx));
			// Returns null: no reply is sent back to the server.
			return null;
		}
	}
}
