/*
 * Maps numeric screen ids to server containers and client screens, and init registers one instance
 * with Forge's network registry under the mod instance. Vehicle and trading ids give a container
 * on the server and a matching screen on the client. The other ids are client screens only, and
 * unmatched ids give null. For trading and painting, x carries an entity id, while a vehicle is
 * searched for near the point x, y, z.
 */
package org.jallemex.gui;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.soggymustache.mooncore.gui.trade.GUIDwarfTrade;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.npc.EntityNPC;
import org.jallemex.entity.npc.EntitySoggy;
import org.jallemex.entity.painting.EntityZAWAPainting;
import org.jallemex.entity.vehicle.ZAWABaseVehicle;
import org.jallemex.gui.container.ContainerVehicleInventory;
import org.jallemex.gui.trade.ContainerDwarfTrade;
import org.jallemex.gui.trade.GuiTrade;
import org.jallemex.gui.type.GUIAnimalController;
import org.jallemex.gui.type.GUIAnimalTracker;

public class GuiHandler implements IGuiHandler {

    public static void init() {
        NetworkRegistry.INSTANCE.registerGuiHandler(ZAWAMain.instance, new GuiHandler());
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // Each container here pairs with the screen that the same id opens in getClientGuiElement,
        // and the server returns null for every other id.
        if (ID == ZAWAMain.GUI.VEHICLE.id) {
            ZAWABaseVehicle entity = getVehicle(player, x, y, z);
            if (entity != null) {
                return new ContainerVehicleInventory(player.field_71071_by, entity.vehicleChest, entity, player);
            }
        }
        if (ID == ZAWAMain.GUI.TRADING.id) {
            EntityNPC trader = getTrader(player, x);
            if (trader != null) {
                return new ContainerDwarfTrade(player.field_71071_by, trader, player);
            }
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        world.func_175625_s(new BlockPos(x, y, z));
        if (ID == ZAWAMain.GUI.DATA.id)
            return new GuiDataBook();
        if (ID == ZAWAMain.GUI.TRACKER.id)
            return new GUIAnimalTracker();
        if (ID == ZAWAMain.GUI.EXPLORATION.id) {
            return new GuiExplorationGuide(player);
        }
        if (ID == ZAWAMain.GUI.CARE_GUIDE.id)
            return new GuiWikiBook();
        if (ID == ZAWAMain.GUI.CONTROLLER.id)
            return new GUIAnimalController();

        // The cast runs before the null check. When art.x equals 4, control falls through to the
        // later checks and ends in null.
        if (ID == ZAWAMain.GUI.PAINTING.id) {
            EntityZAWAPainting entity = (EntityZAWAPainting) getPaintingAt(player, x);
            if (entity != null)
                if (entity.art.x != 4)
                    return new GuiPaintingSelector(entity);
        }

        if (ID == ZAWAMain.GUI.VEHICLE.id) {
            ZAWABaseVehicle entity = getVehicle(player, x, y, z);
            if (entity != null) {
                return new GuiVehicleInventory(player.field_71071_by, entity.vehicleChest, entity);
            }
        }
        if (ID == ZAWAMain.GUI.TRADING.id) {
            // The EntitySoggy fallback below is reached only when getTrader found no EntityNPC
            // with id x.
            EntityNPC trader = getTrader(player, x);
            if (trader != null) {
                return new GuiTrade(new ContainerDwarfTrade(player.field_71071_by, trader, player), player);
            }
            // Soggy sets up mooncore's trading screen with his trades before he opens it.
            if (player.field_70170_p.func_73045_a(x) instanceof EntitySoggy)
                return new GUIDwarfTrade();
        }
        return null;
    }

    /**
     * The trader whose entity id x carries, as for the painting.
     */
    private EntityNPC getTrader(EntityPlayer player, int x) {
        Entity entity = player.field_70170_p.func_73045_a(x);
        return entity instanceof EntityNPC ? (EntityNPC) entity : null;
    }

    /**
     * Searches a box reaching one block out from x, y, z on each axis and returns the first
     * ZAWABaseVehicle in list order, or null; 10, 64, -3 gives the box from 9, 63, -4 to 11, 65,
     * -2.
     */
    private ZAWABaseVehicle getVehicle(EntityPlayer player, int x, int y, int z) {
        AxisAlignedBB targetBox = new AxisAlignedBB((double) (x - 1), (double) (y - 1), (double) (z - 1), (double) (x + 1), (double) (y + 1), (double) (z + 1));
        List entities = player.field_70170_p.func_72839_b(player, targetBox);
        for (Iterator iterator = entities.iterator(); iterator.hasNext(); ) {
            Entity entity = (Entity) iterator.next();
            if (entity instanceof ZAWABaseVehicle) {
                return (ZAWABaseVehicle) entity;
            }
        }
        return null;
    }

    /**
     * Unlike getTrader this makes no type check, so the caller's cast decides what is accepted.
     */
    private Entity getPaintingAt(EntityPlayer player, int x) {
        return player.field_70170_p.func_73045_a(x);
    }

}
