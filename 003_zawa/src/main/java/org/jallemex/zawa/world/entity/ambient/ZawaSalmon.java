/*
 * Defines a schooling ambient salmon that stores its own leader and group size for the group goals
 * and GroupEntity helpers. On spawn, chooseLeader uses the shared spawn data to attach the fish to
 * a leader. Followers stop wandering and are steered by FollowGroupGoal, while panic spreads
 * through GroupPanicGoal. A fish that has followers now and then rescans its surroundings and
 * resets its group size to 1 once no other salmon is near.
 */
package org.jallemex.zawa.world.entity.ambient;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.jallemex.zawa.world.entity.GroupEntity;
import org.jallemex.zawa.world.entity.ZawaEntities;
import org.jallemex.zawa.world.entity.ai.goal.FollowGroupGoal;
import org.jallemex.zawa.world.entity.ai.goal.GroupPanicGoal;
import org.jallemex.zawa.world.item.ZawaItems;

public class ZawaSalmon extends ZawaAmbientFishEntity implements GroupEntity<ZawaSalmon> {
    /**
     * Stays null for a leader or a lone fish; only setGroupLeader changes it.
     */
    private ZawaSalmon groupLeader;
    /**
     * Includes the fish itself, so 1 means alone and is the value restored by the tick check.
     */
    private int groupSize = 1;

    public ZawaSalmon(EntityType<? extends ZawaAmbientFishEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute registerSalmonAttributes() {
        // Overrides movement speed to 0.3 and max health to 8 on top of the inherited attribute
        // set.
        return func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233818_a_, 8.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Panic at priority 1 outranks group following at 6, since lower numbers run first.
        this.field_70714_bg.func_75776_a(1, new GroupPanicGoal(this, 1.33D));
        this.field_70714_bg.func_75776_a(6, new FollowGroupGoal<>(this));
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficultyInstance, SpawnReason spawnReason, @Nullable ILivingEntityData livingEntityData, @Nullable CompoundNBT nbt) {
        // The inherited return value is discarded; what chooseLeader returns is passed by the
        // caller to later fish of the same spawn batch so they can join one leader.
        super.func_213386_a(world, difficultyInstance, spawnReason, livingEntityData, nbt);
        return this.chooseLeader(livingEntityData);
    }

    @Override
    protected ItemStack getBucketItemStack() {
        return new ItemStack(ZawaItems.SALMON_BUCKET.get());
    }

    @Override
    protected SoundEvent getFlopSound() {
        return SoundEvents.field_203818_az;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        return ZawaEntities.SALMON.get().func_200721_a(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The check fires on roughly 1 tick in 200 (nextInt(200) == 1), which keeps the entity
        // search rare.
        if (this.hasFollowers() && this.field_70146_Z.nextInt(200) == 1) {
            List<ZawaSalmon> list = this.field_70170_p.func_217357_a(this.getClass(), this.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D));
            // The search box is the fish's bounds grown by 8 in every direction; the fish finds
            // itself, so a count of 1 means it has no nearby salmon.
            if (list.size() <= 1) {
                this.setGroupSize(1);
            }
        }
    }

    @Override
    protected boolean canRandomSwim() {
        // Only a fish without a leader may wander, so followers keep to FollowGroupGoal.
        return !this.hasGroupLeader();
    }

    @Override
    public ZawaSalmon getGroupLeader() {
        return this.groupLeader;
    }

    @Override
    public void setGroupLeader(ZawaSalmon leader) {
        this.groupLeader = leader;
    }

    @Override
    public int func_70641_bl() {
        // Routes the spawn cap through getMaxGroupSize so both calls return one value.
        return this.getMaxGroupSize();
    }

    @Override
    public int getMaxGroupSize() {
        // Must use super here; calling the override would make it and getMaxGroupSize call each
        // other endlessly.
        return super.func_70641_bl();
    }

    @Override
    public int getGroupSize() {
        return this.groupSize;
    }

    @Override
    public void setGroupSize(int size) {
        this.groupSize = size;
    }
}
