/*
 * Defines a sea turtle mob on the crossover base that is neutral, has five variants, tames with
 * tortoise kibble and drops raw or cooked reptile meat. Each living tick runs the inherited update
 * first. While out of water, it scans nearby offsets for a spot sitting over water and sends the
 * navigator there. While in water but pressed against a wall, it jumps and shoves itself forward
 * so it can get over the edge.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseCrossover;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWAUtils;

public class EntityHawksbillSeaTurtle extends ZAWABaseCrossover {
    public EntityHawksbillSeaTurtle(World worldIn) {
        super(worldIn);
        this.setSize(1, 0.7F);
        this.speed = 1F;
    }
    
    @Override
    public boolean isTransportable(){
        return true;
    }
    
    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.TORTOISE_KIBBLE);
    }
    
    @Override
    public int setVariants(){
        return 5;
    }
    
    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }

    @Override
    public EntityDrop[] getDropHandlers() {
        EntityDrop handlers[] = new EntityDrop[1];
        handlers[0] = new EntityDrop(new ItemStack(ZAWAItems.REPTILE_MEAT_RAW), new ItemStack(ZAWAItems.REPTILE_MEAT_COOKED), -1, 1, 1);
        return handlers;
    }
    
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        if (!isInWater()){
            // x and z start equal and rise together, so the loop makes 20 passes over the offsets
            // (-10,-10), (-9,-9) up to (9,9).
            int x = -10, z = -10;

            // On land: look along a diagonal of offsets for a spot above water and head there
            while (z < 10) {
                // Asks for a random reachable block within 16 blocks horizontally and 7
                // vertically, biased toward the offset point one block below the feet; the result
                // is null when nothing suitable is found.
                Vec3d vec3d1 = RandomPositionGenerator.findRandomTargetBlockTowards(this, 16, 7, new Vec3d(this.posX + x, this.posY - 1, this.posZ + z));
                // A spot is accepted only if the block just under it is water; each accepted spot
                // issues a new move order at speed 1.26, so a later hit in the scan replaces the
                // path from an earlier one.
                if (vec3d1 != null && ZAWAUtils.blockAtPos(world, Blocks.WATER, vec3d1.x, vec3d1.y - 1, vec3d1.z))
                    this.getNavigator().tryMoveToXYZ(vec3d1.x, vec3d1.y - 1, vec3d1.z, 1.26D);
                z++;
                x++;
            }
        }

        if (this.isInWater() && this.collidedHorizontally)
        {
            jump();
            // 0.017453292 converts degrees to radians, and (-sin, cos) of the yaw is the facing
            // direction, so the 0.3 push goes straight ahead; for example, yaw 0 gives motionX 0
            // and motionZ 0.3.
            this.motionX = (double)(MathHelper.sin(-this.rotationYaw * 0.017453292F) * 0.3F);
            this.motionZ = (double)(MathHelper.cos(this.rotationYaw * 0.017453292F) * 0.3F);
        }
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(25);
        getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.1);
    }
    
    public ItemStack setVial(){
        return new ItemStack(ZAWAItems.TORTOISE_VIAL, 1);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable entityAgeable) {
        return new EntityHawksbillSeaTurtle(world);
    }
}
