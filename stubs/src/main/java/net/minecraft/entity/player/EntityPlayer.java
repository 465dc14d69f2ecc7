// Stand-in for Minecraft's EntityPlayer. The host example has one player, who is both the client's
// player and the server's; connection is the server side of its link.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
    public final NetHandlerPlayServer connection = new NetHandlerPlayServer(this);
    private final String name;
    public Container field_71070_bA;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Opens a mod's screen through its GUI handler: the server's container, if it has one, becomes
     * the open container, and the client's screen is shown (both sides live in this process).
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container instanceof Container) {
            field_71070_bA = (Container) container;
        }
        Object screen = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        if (screen instanceof GuiScreen) {
            Minecraft.getMinecraft().func_147108_a((GuiScreen) screen);
        }
    }

    /** Closes the open screen and container. */
    public void func_71053_j() {
        field_71070_bA = null;
        Minecraft.getMinecraft().func_147108_a(null);
    }
}
