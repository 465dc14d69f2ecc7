// Stand-in for Minecraft's cow: the vanilla cow the mod draws with its own renderer
// (client.render.vanilla.RenderMCCow), a calf while young.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World worldIn) {
        super(worldIn);
    }
}
