package org.jallemex.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.client.render.RenderRaft;
import org.jallemex.client.render.entity.RenderAnimalBall;
import org.jallemex.client.render.entity.RenderSaltLick;
import org.jallemex.client.render.entity.RenderWhaleFloater;
import org.jallemex.client.render.entity.RenderZebraPinata;
import org.jallemex.client.render.entity.npc.RenderBotanist;
import org.jallemex.client.render.entity.npc.RenderPoacher;
import org.jallemex.client.render.entity.projectile.RenderTranquilizerDart;
import org.jallemex.client.render.entity.vehicle.RenderATV;
import org.jallemex.client.render.entity.vehicle.RenderGolfCart;
import org.jallemex.client.render.entity.vehicle.RenderOffRoadVehicle;
import org.jallemex.client.render.npc.RenderAnimalTrader;
import org.jallemex.client.render.npc.RenderFeedTrader;
import org.jallemex.client.render.npc.RenderSoggy;
import org.jallemex.client.render.npc.RenderZooKeeper;
import org.jallemex.client.render.tileentity.TileEntityLightBlockRenderer;
import org.jallemex.client.render.tileentity.TileEntityUnderwaterFeederRenderer;
import org.jallemex.entity.npc.EntityAnimalTrader;
import org.jallemex.entity.npc.EntityBotanist;
import org.jallemex.entity.npc.EntityFeedTrader;
import org.jallemex.entity.npc.EntityPoacher;
import org.jallemex.entity.npc.EntitySoggy;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.projectile.EntityTranquilizerTwo;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.toy.EntitySaltLick;
import org.jallemex.entity.toy.EntityWhaleFloater;
import org.jallemex.entity.toy.EntityZebraPinata;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.EntityGolfCart;
import org.jallemex.entity.vehicle.EntityOffRoad;
import org.jallemex.entity.vehicle.EntityRaft;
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
        RenderingRegistry.registerEntityRenderingHandler(EntityBotanist.class, RenderBotanist::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityPoacher.class, RenderPoacher::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityBall.class, RenderAnimalBall::new);
        RenderingRegistry.registerEntityRenderingHandler(EntitySaltLick.class, RenderSaltLick::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityZebraPinata.class, RenderZebraPinata::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityWhaleFloater.class, RenderWhaleFloater::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityATV.class, RenderATV::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityOffRoad.class, RenderOffRoadVehicle::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityGolfCart.class, RenderGolfCart::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityRaft.class, m -> new RenderRaft());
        RenderingRegistry.registerEntityRenderingHandler(EntityTranquilizer.class, RenderTranquilizerDart::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityTranquilizerTwo.class, RenderTranquilizerDart::new);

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
