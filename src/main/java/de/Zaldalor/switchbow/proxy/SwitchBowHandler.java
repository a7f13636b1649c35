/*
 * Network message carrying one item stack, written and read with ByteBufUtils. On arrival the
 * nested Handler does not touch game state on the network thread. Instead it passes execute as a
 * Runnable to func_152344_a of the sender's world. execute then picks the hand holding an
 * ItemSwitchBow and hands the stack to that bow's setSelectionArrow.
 */
package de.Zaldalor.switchbow.proxy;

import de.Zaldalor.switchbow.item.ItemSwitchBow;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by the client's mouse wheel: the server makes newArrow the selection of the Switch-Bow in
 * the sender's main hand, else in the off hand.
 */
public class SwitchBowHandler implements IMessage {

	/**
	 * Null until set by the sending constructor or by fromBytes on the receiving side.
	 */
	ItemStack newArrow;

	/**
	 * The network framework instantiates received messages through this no-argument constructor,
	 * then fills newArrow in fromBytes.
	 */
	public SwitchBowHandler(){
	}

	public SwitchBowHandler(ItemStack newArrow) {
		this.newArrow = newArrow;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		newArrow = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeItemStack(buf, newArrow);
	}

	public void execute(MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().player;
		ItemStack bow = player.func_184614_ca();
		// The main hand wins when both hands hold a Switch-Bow.
		if(!(bow.func_77973_b() instanceof ItemSwitchBow))
			bow = player.func_184592_cb();
		// If neither hand holds one, the message is dropped without effect.
		if(bow.func_77973_b() instanceof ItemSwitchBow)
			((ItemSwitchBow) bow.func_77973_b()).setSelectionArrow(bow, newArrow);
	}

	public static class Handler implements IMessageHandler<SwitchBowHandler, IMessage> {

		@Override
		public IMessage onMessage(SwitchBowHandler message, MessageContext ctx) {
			ctx.getServerHandler().player.func_71121_q().func_152344_a(() -> message.execute(ctx));
			// Returns null because this message expects no reply.
			return null;
		}
	}
}
