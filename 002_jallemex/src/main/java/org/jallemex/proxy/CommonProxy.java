package org.jallemex.proxy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.jallemex.util.EggData;

/**
 * The server side's proxy; the client proxy extends it with what only a client has.
 */
public class CommonProxy {
    /**
     * How each species' egg shell is drawn, by the species' registered name.
     */
    private final Map<String, EggData> eggData = new HashMap<>();

    /**
     * Nothing is done at this stage on the server side.
     */
    public void preInit(FMLPreInitializationEvent event) {
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }

    /**
     * The player a message concerns: on the server, the player who sent it.
     */
    public EntityPlayer getPlayer(MessageContext ctx) {
        // Only a message the server received has a server handler, so this holds just for messages
        // sent to the server.
        return ctx.getServerHandler().player;
    }

    public Map<String, EggData> getEggData() {
        // The live map is returned, not a copy: callers fill and read it by registered species
        // name.
        return eggData;
    }
}
