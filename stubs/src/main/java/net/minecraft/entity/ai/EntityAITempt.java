// Stand-in for Minecraft's EntityAITempt: follows a near player who holds a tempting item.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Set;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityAITempt extends EntityAIBase {
    private final EntityCreature temptedEntity;
    private final double speed;
    private EntityPlayer temptingPlayer;
    private final Set<Item> temptItem;

    public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this(creature, speed, scaredByPlayerMovement, Collections.singleton(temptItem));
    }

    /**
     * scaredByPlayerMovement is ignored, unlike in Minecraft.
     */
    public EntityAITempt(EntityCreature creature, double speed, boolean scaredByPlayerMovement, Set<Item> temptItem) {
        this.temptedEntity = creature;
        this.speed = speed;
        this.temptItem = temptItem;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        temptingPlayer = temptedEntity.world.getClosestPlayerToEntity(temptedEntity, 10.0D);
        // Unlike Minecraft, the off hand is not checked, and there is no 100-tick pause after a
        // run.
        return temptingPlayer != null && (isTempting(temptingPlayer.getHeldItemMainhand()));
    }

    protected boolean isTempting(ItemStack stack) {
        return !stack.isEmpty() && temptItem.contains(stack.getItem());
    }

    @Override
    public void resetTask() {
        temptingPlayer = null;
        temptedEntity.getNavigator().clearPath();
    }

    @Override
    public void updateTask() {
        temptedEntity.getLookHelper().setLookPositionWithEntity(temptingPlayer, 30.0F, temptedEntity.getVerticalFaceSpeed());
        if (temptedEntity.getDistanceSq(temptingPlayer) < 6.25D) {
            temptedEntity.getNavigator().clearPath();
        } else {
            temptedEntity.getNavigator().tryMoveToEntityLiving(temptingPlayer, speed);
        }
    }
}
