// Stand-in for Minecraft's EntityPlayer. The host example has one player, who is both the client's
// player and the server's; connection is the server side of its link.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final NetHandlerPlayServer connection = new NetHandlerPlayServer(this);
    private final String name;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
