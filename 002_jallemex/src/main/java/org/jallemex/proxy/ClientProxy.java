package org.jallemex.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The client side's proxy: renderers are registered here.
 */
public class ClientProxy extends CommonProxy {

    /**
     * On the client, the client's own player; a message that reached the server gives its sender.
     */
    @Override
    public EntityPlayer getPlayer(MessageContext ctx) {
        return ctx.side.isClient() ? Minecraft.getMinecraft().player : super.getPlayer(ctx);
    }
}
