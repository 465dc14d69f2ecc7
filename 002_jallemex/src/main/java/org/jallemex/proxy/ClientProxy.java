package org.jallemex.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.client.render.npc.RenderAnimalTrader;
import org.jallemex.client.render.npc.RenderFeedTrader;
import org.jallemex.client.render.npc.RenderSoggy;
import org.jallemex.client.render.npc.RenderZooKeeper;
import org.jallemex.client.render.tileentity.TileEntityLightBlockRenderer;
import org.jallemex.client.render.tileentity.TileEntityUnderwaterFeederRenderer;
import org.jallemex.entity.npc.EntityAnimalTrader;
import org.jallemex.entity.npc.EntityFeedTrader;
import org.jallemex.entity.npc.EntitySoggy;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.init.blocks.te.TileEntityLightBlock;
import org.jallemex.init.blocks.te.TileEntityUnderwaterFeeder;

/**
 * The client side's proxy: renderers are registered here.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        registerRenders();
    }

    /** Each entity's renderer and each tile entity's. */
    private void registerRenders() {
        RenderingRegistry.registerEntityRenderingHandler(EntityAnimalTrader.class, m -> new RenderAnimalTrader());
        RenderingRegistry.registerEntityRenderingHandler(EntityFeedTrader.class, m -> new RenderFeedTrader());
        RenderingRegistry.registerEntityRenderingHandler(EntitySoggy.class, m -> new RenderSoggy());
        RenderingRegistry.registerEntityRenderingHandler(EntityZooKeeper.class, m -> new RenderZooKeeper());

        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLightBlock.class, new TileEntityLightBlockRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityUnderwaterFeeder.class, new TileEntityUnderwaterFeederRenderer());
    }

    /**
     * On the client, the client's own player; a message that reached the server gives its sender.
     */
    @Override
    public EntityPlayer getPlayer(MessageContext ctx) {
        return ctx.side.isClient() ? Minecraft.getMinecraft().player : super.getPlayer(ctx);
    }
}
