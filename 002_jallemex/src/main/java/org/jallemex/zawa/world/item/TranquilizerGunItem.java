/*
 * A tranquilizer gun that loads one dart over a timed use and fires it on the next m_7203_ call.
 * While the stack's "Loaded" tag is false, m_7203_ starts a use with m_6672_ if m_6298_ finds
 * ammo. m_5929_ then plays sounds at 20% and 50% of the use, and m_5551_ sets "Loaded" through
 * tryLoadProjectiles once progress reaches 1. Once the gun is loaded, m_7203_ calls
 * performShooting, which goes through shootProjectile and getTranqDart to spawn the dart, and then
 * clears the tag. The loaded state lives on each stack, while the two sound flags are fields of
 * the item object, shared by every stack it serves.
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
import org.jallemex.zawa.world.entity.projectile.TranquilizerDart;

public class TranquilizerGunItem extends ProjectileWeaponItem {
    /**
     * Each flag is set when its sound plays, so m_5929_ plays each sound once per load; m_7203_
     * and the under-20% branch of m_5929_ reset both.
     */
    private boolean startSoundPlayed = false;
    private boolean midLoadSoundPlayed = false;

    public TranquilizerGunItem(Item.Properties properties) {
        super(properties);
    }

    public Predicate<ItemStack> m_6437_() {
        // Compares item identity with the registered dart, so only that exact item counts as ammo.
        return itemStack -> itemStack.m_41720_() == ZawaItems.TRANQUILIZER_DART.get();
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack tranqGunStack = player.m_21120_(hand);
        if (isLoaded(tranqGunStack)) {
            // Fires at velocity 3.15 with inaccuracy 1.0 and only then clears the tag, so the next
            // call with the tag cleared starts a new load instead of firing again.
            performShooting(level, player, hand, tranqGunStack, 3.15F, 1.0F);
            setLoaded(tranqGunStack, false);
            return InteractionResultHolder.m_19096_(tranqGunStack);
        } else if (!player.m_6298_(tranqGunStack).m_41619_()) {
            if (!isLoaded(tranqGunStack)) {
                startSoundPlayed = false;
                midLoadSoundPlayed = false;
                player.m_6672_(hand);
            }

            return InteractionResultHolder.m_19096_(tranqGunStack);
        } else {
            return InteractionResultHolder.m_19100_(tranqGunStack);
        }
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Progress is elapsed ticks over the 20 from m_8105_: timeLeft 5 gives 15/20 = 0.75 and no
        // load, while timeLeft 0 or below gives 1.0 or more.
        int useTicks = this.m_8105_(stack) - timeLeft;
        float progress = useTicks / (float) this.m_8105_(stack);
        if (entity instanceof Player) {
            if (progress >= 1.0F && !isLoaded(stack) && tryLoadProjectiles((Player) entity, stack)) {
                setLoaded(stack, true);
                // Pitch is 1 / (r * 0.5 + 1) + 0.2 for the random float r: r = 0 gives 1.2, and r
                // = 0.5 gives 1.0.
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11841_, SoundSource.PLAYERS, 1.0F, 1.0F / (entity.m_217043_().m_188501_() * 0.5F + 1.0F) + 0.2F);
            }
        }
    }

    private static boolean tryLoadProjectiles(Player player, ItemStack tranqGunStack) {
        boolean isCreative = player.m_150110_().f_35937_;
        ItemStack ammoStack = player.m_6298_(tranqGunStack);
        // A creative player with no ammo still loads, using a new dart stack that no inventory
        // holds.
        if (ammoStack.m_41619_() && isCreative) {
            ammoStack = new ItemStack(ZawaItems.TRANQUILIZER_DART.get());
        }

        return loadProjectile(player, ammoStack, isCreative);
    }

    private static boolean loadProjectile(Player player, ItemStack ammoStack, boolean isCreative) {
        if (ammoStack.m_41619_()) {
            return false;
        } else {
            boolean creativeDart = isCreative && ammoStack.m_41720_() instanceof TranquilizerDartItem;
            // creativeDart already requires isCreative, so only non-creative players enter here.
            // They lose one item from the ammo stack, and a stack left m_41619_ is passed to the
            // inventory's m_36057_.
            if (!creativeDart && !isCreative) {
                ammoStack.m_41774_(1);
                if (ammoStack.m_41619_()) {
                    player.m_150109_().m_36057_(ammoStack);
                }
            }

            return true;
        }
    }

    public static boolean isLoaded(ItemStack tranqGunStack) {
        CompoundTag tag = tranqGunStack.m_41783_();
        return tag != null && tag.m_128471_("Loaded");
    }

    public static void setLoaded(ItemStack tranqGunStack, boolean isLoaded) {
        // Written through m_41784_, whose result is used without a null check, while isLoaded
        // guards the m_41783_ result and reads a missing tag as not loaded.
        CompoundTag tag = tranqGunStack.m_41784_();
        tag.m_128379_("Loaded", isLoaded);
    }

    private static void shootProjectile(Level level, LivingEntity shooter, InteractionHand hand, ItemStack tranqGunStack, ItemStack ammoStack, boolean isCreative, float velocity, float inaccuracy) {
        if (!level.f_46443_) {
            TranquilizerDart tranqDartEntity = getTranqDart(level, shooter, ammoStack);
            if (isCreative) {
                // Darts fired in creative get pickup DISALLOWED, matching a load that took no item
                // from the inventory.
                tranqDartEntity.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
            }

            Vec3 eyePos = shooter.m_20289_(1.0F);
            // A zero angle makes this an identity rotation, so rotatedLook keeps the direction of
            // the m_20252_ look vector; eyePos serves only as the axis.
            Quaternionf quaternion = (new Quaternionf()).setAngleAxis(0.0D, eyePos.f_82479_, eyePos.f_82480_, eyePos.f_82481_);
            Vec3 lookVec = shooter.m_20252_(1.0F);
            Vector3f rotatedLook = lookVec.m_252839_().rotate(quaternion);
            tranqDartEntity.m_6686_(rotatedLook.x(), rotatedLook.y(), rotatedLook.z(), velocity, inaccuracy);
            tranqDartEntity.m_36781_(0.0D);
            // Passes 1 and the shooter to m_41622_ on the gun stack, with a callback that calls
            // m_21190_ for the firing hand.
            tranqGunStack.m_41622_(1, shooter, (entity) -> entity.m_21190_(hand));
            level.m_7967_(tranqDartEntity);
            level.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }

    private static TranquilizerDart getTranqDart(Level level, LivingEntity entity, ItemStack ammoStack) {
        // Uses the ammo's own item when it is a TranquilizerDartItem, and otherwise the registered
        // dart, which must itself be a TranquilizerDartItem or the cast throws.
        TranquilizerDartItem tranqDartItem = (TranquilizerDartItem) (ammoStack.m_41720_() instanceof TranquilizerDartItem ? ammoStack.m_41720_() : ZawaItems.TRANQUILIZER_DART.get());
        TranquilizerDart tranqDartEntity = tranqDartItem.createTranqDart(level, entity);
        tranqDartEntity.m_36740_(SoundEvents.f_11840_);
        return tranqDartEntity;
    }

    /**
     * The dart was spent at load time, so the gun fires even when no ammo is found at this moment,
     * using a fresh dart stack in its place. The caller then clears "Loaded".
     */
    public static void performShooting(Level level, Player player, InteractionHand hand, ItemStack tranqGunStack, float velocity, float inaccuracy) {
        ItemStack itemStack = player.m_6298_(tranqGunStack);
        boolean flag = player.m_150110_().f_35937_;
        // Ammo is looked up again at fire time, so the dart's item comes from whatever m_6298_
        // finds now, not from the stack spent at load.
        if (itemStack.m_41619_()) {
            itemStack = new ItemStack(ZawaItems.TRANQUILIZER_DART.get());
        }
        shootProjectile(level, player, hand, tranqGunStack, itemStack, flag, velocity, inaccuracy);

    }

    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int count) {
        if (!level.f_46443_) {
            SoundEvent startSound = this.getStartSound();
            SoundEvent midLoadSound = SoundEvents.f_11842_;
            // Elapsed ticks over the 20 from m_8105_: when stack.m_41779_() - count is 10,
            // progress is 0.5 and both sounds are due.
            float progress = (float) (stack.m_41779_() - count) / (float) this.m_8105_(stack);
            // Early in a use both flags are cleared, so a cycle that restarts from the beginning
            // plays its sounds again.
            if (progress < 0.2F) {
                this.startSoundPlayed = false;
                this.midLoadSoundPlayed = false;
            }

            if (progress >= 0.2F && !this.startSoundPlayed) {
                this.startSoundPlayed = true;
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), startSound, SoundSource.PLAYERS, 0.5F, 1.0F);
            }

            if (progress >= 0.5F && midLoadSound != null && !this.midLoadSoundPlayed) {
                this.midLoadSoundPlayed = true;
                level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), midLoadSound, SoundSource.PLAYERS, 0.5F, 1.0F);
            }
        }
    }

    /**
     * Both progress formulas divide by this value, so a full load takes 20 ticks of use.
     */
    public int m_8105_(ItemStack stack) {
        return 20;
    }

    public boolean m_41463_(ItemStack stack) {
        return true;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    private SoundEvent getStartSound() {
        return SoundEvents.f_11843_;
    }

    public int m_6615_() {
        return 15;
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return repair.m_41720_() == Items.f_42416_;
    }
}
