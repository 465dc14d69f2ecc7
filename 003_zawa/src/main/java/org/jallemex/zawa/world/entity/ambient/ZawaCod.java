/*
 * Defines a schooling ambient fish that keeps a leader reference and a group size, which the group
 * goals and the GroupEntity helpers read and write. Spawning links fish to a leader through
 * chooseLeader. FollowGroupGoal then keeps members near that leader, and random swimming is
 * switched off for any fish that has one. A fish with followers now and then checks its
 * surroundings and drops its group size back to 1 when it finds no other cod nearby.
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

public class ZawaCod extends ZawaAmbientFishEntity implements GroupEntity<ZawaCod> {
    /**
     * Null while this fish leads or swims alone; it is set only through setGroupLeader.
     */
    private ZawaCod groupLeader;
    /**
     * Counts the fish itself, so a lone cod has size 1, the value the tick check resets to.
     */
    private int groupSize = 1;

    public ZawaCod(EntityType<? extends ZawaAmbientFishEntity> type, World world) {
        super(type, world);
    }

    public static AttributeModifierMap.MutableAttribute registerCodAttributes() {
        // Starts from the inherited attribute set, then overrides movement speed to 0.3 and max
        // health to 8.
        return func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233818_a_, 8.0);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Lower priority numbers win, so panicking at 1 pre-empts following the group at 6.
        this.field_70714_bg.func_75776_a(1, new GroupPanicGoal(this, 1.33D));
        this.field_70714_bg.func_75776_a(6, new FollowGroupGoal<>(this));
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficultyInstance, SpawnReason spawnReason, @Nullable ILivingEntityData livingEntityData, @Nullable CompoundNBT nbt) {
        // The inherited spawn data is dropped; the object returned here is what the caller passes
        // on to the next fish of the same spawn batch, which lets chooseLeader link them.
        super.func_213386_a(world, difficultyInstance, spawnReason, livingEntityData, nbt);
        return this.chooseLeader(livingEntityData);
    }

    @Override
    protected ItemStack getBucketItemStack() {
        return new ItemStack(ZawaItems.COD_BUCKET.get());
    }

    @Override
    protected SoundEvent getFlopSound() {
        return SoundEvents.field_203818_az;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        return ZawaEntities.COD.get().func_200721_a(world);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // nextInt(200) == 1 gives a 1-in-200 chance per tick, so the world query below runs
        // rarely.
        if (this.hasFollowers() && this.field_70146_Z.nextInt(200) == 1) {
            List<ZawaCod> list = this.field_70170_p.func_217357_a(this.getClass(), this.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D));
            // The box is this fish's bounds grown 8 blocks each way, and the list includes this
            // fish, so a size of 1 means no other cod is in range.
            if (list.size() <= 1) {
                this.setGroupSize(1);
            }
        }
    }

    @Override
    protected boolean canRandomSwim() {
        // A fish with a leader skips random swimming, so FollowGroupGoal alone steers it.
        return !this.hasGroupLeader();
    }

    @Override
    public ZawaCod getGroupLeader() {
        return this.groupLeader;
    }

    @Override
    public void setGroupLeader(ZawaCod leader) {
        this.groupLeader = leader;
    }

    @Override
    public int func_70641_bl() {
        return this.getMaxGroupSize();
    }

    @Override
    public int getMaxGroupSize() {
        // Calls super rather than the override above; calling the override would make the two
        // methods call each other without end.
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
