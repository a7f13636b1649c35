/*
 * Client-bound message reusing the parent's position and velocity fields and wire format,
 * overriding only execute. Its Handler defers execute to the Minecraft instance through
 * func_152344_a. execute then adds one particle in the world held in field_71441_e, moving with
 * the received velocity and passing no extra particle arguments.
 */
package de.Zaldalor.switchbow.proxy.packets;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Same six doubles as ParticleFreezePacket; the client spawns one crit particle.
 */
public class ParticleSplittingPacket extends ParticleFreezePacket {

	/**
	 * Used by the framework to create the instance that the inherited fromBytes populates.
	 */
	public ParticleSplittingPacket(){
	}

	public ParticleSplittingPacket(double posX, double posY, double posZ,
			double velX, double velY, double velZ) {
		super(posX, posY, posZ, velX, velY, velZ);
	}

	@Override
	public void execute(MessageContext ctx) {
		Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.CRIT, posX, posY, posZ,
				velX, velY, velZ, new int[0]);
	}

	public static class Handler implements IMessageHandler<ParticleSplittingPacket, IMessage> {

		@Override
		public IMessage onMessage(ParticleSplittingPacket message, MessageContext ctx) {
			Minecraft.func_71410_x().func_152344_a(() -> message.execute(ctx));
			// Null return means the server gets no answer.
			return null;
		}
	}
}
