// Stand-in for Minecraft's bat: the vanilla bat the mod draws with its own renderer
// (client.render.vanilla.RenderMCBat). Nothing of its flight is called.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {
    public EntityBat(World worldIn) {
        super(worldIn);
    }
}
