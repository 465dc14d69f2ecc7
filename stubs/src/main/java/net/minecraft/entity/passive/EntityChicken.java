// Stand-in for Minecraft's chicken: the vanilla chicken the mod draws with its own renderer
// (client.render.vanilla.RenderMCChicken), a chick while young.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World worldIn) {
        super(worldIn);
    }
}
