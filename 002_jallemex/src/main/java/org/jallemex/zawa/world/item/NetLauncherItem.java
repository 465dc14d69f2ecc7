/*
 * Provides a net-firing ranged weapon with a two-step cycle. Holding use draws the launcher, and
 * finishing a full draw loads one slingshot net and sets a "Loaded" flag in the stack's tag. The
 * next use fires a net without drawing or taking more ammo, then clears the flag. While drawing,
 * m_5929_ plays a start sound and a mid-load sound once each, tracked by the two boolean fields.
 * Those fields live on the item object, not on the stack, so every stack using this item instance
 * shares them. Net entities are spawned, and the launcher is damaged by 1, only when
 * level.f_46443_ is false.
 */
package org.jallemex.zawa.world.item;

import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.jallemex.zawa.world.entity.projectile.SlingshotNet;

public class NetLauncherItem extends ProjectileWeaponItem {

    /**
     * Set once the draw passes 20% progress and the start sound has played. It is cleared when a
     * new draw begins and on any tick whose progress is below 0.2.
     */
    private boolean startSoundPlayed = false;
    /**
     * Set once the draw passes 50% progress and the mid-load sound has played. It is reset at the
     * same points as startSoundPlayed.
     */
    private boolean midLoadSoundPlayed = false;

    public NetLauncherItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Ammo filter. It accepts only slingshot net stacks that have no tag, or whose tag has no "id"
     * entry. SlingshotNetItem treats an "id" tag as a stored entity, so nets holding an entity
     * never count as ammo.
     */
    public Predicate<ItemStack> m_6437_() {
        return (itemStack) -> itemStack.m_41720_() == ZawaItems.SLINGSHOT_NET.get() && (!itemStack.m_41782_() || itemStack.m_41782_() && !itemStack.m_41783_().m_128441_("id"));
    }

    /**
     * Use has three outcomes: fire a loaded net, start a draw when ammo is found, or fail when
     * there is neither.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack netLauncherStack = player.m_21120_(hand);
        // A loaded launcher fires on the next use without any draw. The net consumed at load
        // time is the one fired, so no further ammo is needed.
        if (isLoaded(netLauncherStack)) {
            shootProjectile(level, player, hand, netLauncherStack, new ItemStack(ZawaItems.SLINGSHOT_NET.get()), 1.6f, 1f);
            setLoaded(netLauncherStack, false);
            return InteractionResultHolder.m_19096_(netLauncherStack);
        } else if (!player.m_6298_(netLauncherStack).m_41619_()) {
            if (!isLoaded(netLauncherStack)) {
                // The sound flags are cleared before the draw starts so both draw sounds can play
                // again this time.
                startSoundPlayed = false;
                midLoadSoundPlayed = false;

                player.m_6672_(hand);
            }
            return InteractionResultHolder.m_19096_(netLauncherStack);
        } else {
            // With no load and no ammo, no draw starts and the stack is returned unchanged.
            return InteractionResultHolder.m_19100_(netLauncherStack);
        }
    }

    /**
     * Called when the draw ends. Loading happens only if the draw reached full progress.
     */
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // i is the number of ticks held out of 20. For example, timeLeft 5 gives i = 15 and f =
        // 0.75, so nothing loads. Only timeLeft 0 or less gives f >= 1.0.
        int i = this.m_8105_(stack) - timeLeft;
        float f = (float) i / (float) m_8105_(stack);
        if (entity instanceof Player) {
            Player player = (Player) entity;
            // Loading consumes the ammo here. Firing later neither needs nor consumes a second
            // net.
            if (f >= 1.0F && !isLoaded(stack) && tryLoadProjectiles(player, stack)) {
                setLoaded(stack, true);
                // Pitch is 1 / (r * 0.5 + 1) + 0.2 for a random r in [0, 1). So r = 0 gives 1.2,
                // and r near 1 gives about 0.87.
                level.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11841_, SoundSource.PLAYERS, 1.0F, 1.0F / (entity.m_217043_().m_188501_() * 0.5F + 1.0F) + 0.2F);
            }
        }
    }

    /**
     * In creative mode with no ammo, a fresh net stack is supplied, so loading still succeeds.
     */
    private static boolean tryLoadProjectiles(Player player, ItemStack netLauncherStack) {
        boolean isCreative = player.m_150110_().f_35937_;
        ItemStack itemstack = player.m_6298_(netLauncherStack);
        if (itemstack.m_41619_() && isCreative) {
            itemstack = new ItemStack(ZawaItems.SLINGSHOT_NET.get());
        }
        return loadProjectile(player, itemstack, isCreative);
    }

    /**
     * Returns false only for an empty ammo stack. Outside creative mode, one net is taken from the
     * ammo stack. In creative mode, nothing is taken.
     */
    private static boolean loadProjectile(Player player, ItemStack ammoStack, boolean isCreative) {
        if (ammoStack.m_41619_()) {
            return false;
        } else {
            boolean flag = isCreative && ammoStack.m_41720_() instanceof SlingshotNetItem;
            if (!flag && !isCreative) {
                ammoStack.m_41774_(1);
                if (ammoStack.m_41619_()) {
                    player.m_150109_().m_36057_(ammoStack);
                }
            }
            return true;
        }
    }

    //Returns true if the net launcher is loaded.
    public static boolean isLoaded(ItemStack netLauncherStack) {
        // A stack with no tag reads as unloaded rather than throwing.
        CompoundTag compoundnbt = netLauncherStack.m_41783_();
        return compoundnbt != null && compoundnbt.m_128471_("Loaded");
    }

    //Sets the loaded state.
    public static void setLoaded(ItemStack netLauncherStack, boolean isLoaded) {
        CompoundTag compoundnbt = netLauncherStack.m_41784_();
        compoundnbt.m_128379_("Loaded", isLoaded);
    }

    //Shoots the projectile specified by the stack from the shooter.
    private static void shootProjectile(Level level, LivingEntity shooter, InteractionHand hand, ItemStack netLauncherStack, ItemStack ammoStack, float velocity, float inaccuracy) {
        // Everything below is skipped when level.f_46443_ is true. The loaded flag is still
        // cleared by the caller in that case.
        if (!level.f_46443_) {
            SlingshotNet slingshotNet = getSlingshotNet(level, shooter, ammoStack);
            // A fired net can never be picked back up as an item.
            slingshotNet.f_36705_ = AbstractArrow.Pickup.DISALLOWED;

            Vec3 vector3d1 = shooter.m_20289_(1.0F);
            // The angle is 0.0, so this quaternion is the identity. The look direction from
            // m_20252_ therefore passes through unrotated.
            Quaternionf quaternion = (new Quaternionf()).setAngleAxis(0.0, vector3d1.f_82479_, vector3d1.f_82480_, vector3d1.f_82481_);
            Vec3 vector3d = shooter.m_20252_(1.0F);
            Vector3f vector3f = vector3d.m_252839_().rotate(quaternion);
            // Called from m_7203_ with velocity 1.6 and inaccuracy 1.
            slingshotNet.m_6686_((double) vector3f.x(), (double) vector3f.y(), (double) vector3f.z(), velocity, inaccuracy);
            slingshotNet.m_36781_(2);

            // Each shot costs one point of durability. The lambda receives the hand holding the
            // launcher.
            netLauncherStack.m_41622_(1, shooter, (player2) -> player2.m_21190_(hand));

            level.m_7967_(slingshotNet);
            level.m_6263_((Player) null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    //Creates a SlingshotNet entity.
    private static SlingshotNet getSlingshotNet(Level level, LivingEntity entity, ItemStack ammoStack) {
        // Falls back to the registered slingshot net item when the ammo stack's item is not a
        // SlingshotNetItem.
        SlingshotNetItem slingshotNetItem = (SlingshotNetItem) (ammoStack.m_41720_() instanceof SlingshotNetItem ? ammoStack.m_41720_() : ZawaItems.SLINGSHOT_NET.get());
        SlingshotNet slingshotNet = slingshotNetItem.createSlingshotNet(level, entity);

        slingshotNet.m_36740_(SoundEvents.f_11840_);

        return slingshotNet;
    }

    //Shoots a net if the player has ammo.
    public static void performShooting(Level level, Player player, InteractionHand hand, ItemStack netLauncherStack, float velocity, float inaccuracy) {
        ItemStack itemstack = player.m_6298_(netLauncherStack);
        if (!itemstack.m_41619_()) {
            shootProjectile(level, player, hand, netLauncherStack, itemstack, velocity, inaccuracy);
        }
    }

    /**
     * Runs on each tick of the draw to play draw-stage sounds at 20% and 50% progress.
     */
    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (!level.f_46443_) {
            SoundEvent soundevent = this.getStartSound();
            SoundEvent soundevent1 = SoundEvents.f_11842_;
            // For example, if m_41779_ returns 20 and count is 10, f = 10 / 20 = 0.5. That reaches
            // both thresholds.
            float f = (float) (stack.m_41779_() - count) / (float) this.m_8105_(stack);
            if (f < 0.2F) {
                this.startSoundPlayed = false;
                this.midLoadSoundPlayed = false;
            }

            if (f >= 0.2F && !this.startSoundPlayed) {
                this.startSoundPlayed = true;
                level.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), soundevent, SoundSource.PLAYERS, 0.5F, 1.0F);
            }

            if (f >= 0.5F && soundevent1 != null && !this.midLoadSoundPlayed) {
                this.midLoadSoundPlayed = true;
                level.m_6263_((Player) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), soundevent1, SoundSource.PLAYERS, 0.5F, 1.0F);
            }
        }

    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Only Items.f_42416_ is accepted as repair material.
        return repair.m_41720_() == Items.f_42416_;
    }

    @Override
    public int m_6615_() {
        return 15;
    }

    /**
     * The draw lasts 20 ticks. The same value is the denominator for progress in m_5551_ and
     * m_5929_.
     */
    public int m_8105_(ItemStack stack) {
        return 20;
    }

    public boolean m_41463_(ItemStack pStack) {
        return true;
    }

    public UseAnim m_6164_(ItemStack stack) {
        // Uses the bow-drawing animation while the item is in use.
        return UseAnim.BOW;
    }

    private SoundEvent getStartSound() {
        return  SoundEvents.f_11843_;
    }

}
