/*
 * Places as a normal block, or releases an animal stored in its "CaptureBlockTag" compound under
 * "Animal". Clicking a block face spawns the animal in the space next to that face. Using the item
 * in the air while aiming at a liquid source block spawns it at that liquid's position. Both
 * release paths remove the same tag keys, restore the stored UUID, take one item, and give
 * creative players a fresh net when the stack runs out. Both then show a release message naming
 * the animal.
 */
package org.jallemex.zawa.world.item;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jallemex.zawa.resources.ZawaReference;

public class SeineNetItem extends BlockItem {

    public SeineNetItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    /**
     * Only this block-click path also requires ZawaReference.canEntityBeCaptured to accept the
     * rebuilt entity before it is spawned.
     */
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        CompoundTag nbt = stack.m_41737_("CaptureBlockTag");
        if (nbt != null && nbt.m_128441_("Animal") && player != null) {
            Level level = context.m_43725_();
            if (!level.f_46443_) {
                CompoundTag animalNBT = nbt.m_128469_("Animal");
                // These keys are stripped from the stored compound before the entity is rebuilt
                // from it.
                animalNBT.m_128473_("Passengers");
                animalNBT.m_128473_("Leash");
                animalNBT.m_128473_("OwnerName");
                animalNBT.m_128473_("DisplayName");
                // Spawns next to the clicked face. For example, clicking the top face of a block
                // at y 64 targets y 65.
                BlockPos blockPos = (new BlockPos(context.m_8083_())).m_121945_(context.m_43719_());
                LivingEntity releasedAnimal = (LivingEntity) EntityType.m_20645_(animalNBT, level, (entity1) -> {
                    return entity1;
                });
                if (releasedAnimal != null && ZawaReference.canEntityBeCaptured(releasedAnimal)) {
                    // X and z are offset by 0.5 so the animal stands centred in the block. Facing
                    // comes from the use context's rotation.
                    releasedAnimal.m_19890_((double) blockPos.m_123341_() + 0.5D, (double) blockPos.m_123342_(), (double) blockPos.m_123343_() + 0.5D, context.m_7074_(), 0.0F);
                    // The stored UUID is reapplied so the released animal keeps its identity.
                    releasedAnimal.m_20084_(animalNBT.m_128342_("UUID"));
                    level.m_7967_(releasedAnimal);
                    stack.m_41774_(1);
                    // A creative player whose stack ran out gets a new net in the same hand.
                    if (stack.m_41613_() < 1 && player.m_150110_().f_35937_) {
                        player.m_21008_(context.m_43724_(), new ItemStack(this));
                    }

                    Component displayName = animalNBT.m_128441_("DisplayName") ? Component.m_237113_(animalNBT.m_128461_("DisplayName")) : Component.m_237115_(Util.m_137492_("entity", new ResourceLocation(animalNBT.m_128461_("id"))));
                    player.m_5661_(Component.m_237110_("chat.zawa.capture_net.release", new Object[]{displayName}), true);
                }
            }

            // If no stored animal is spawned, the block click still returns this result instead of
            // placing the block.
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            // Without a stored animal, the item behaves as an ordinary block placement.
            return super.m_6225_(context);
        }
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The ray trace hits only fluid source blocks, not flowing fluid.
        HitResult playerPOVHitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        if (playerPOVHitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        } else if (!(level instanceof ServerLevel)) {
            // Clients return here, so all spawning and stack changes happen on the server.
            return InteractionResultHolder.m_19090_(stack);
        } else {
            BlockHitResult blockRayTraceResult = (BlockHitResult) playerPOVHitResult;
            BlockPos blockPos = blockRayTraceResult.m_82425_();
            // The hit block must be a LiquidBlock. Solid blocks are handled by m_6225_ instead.
            if (!(level.m_8055_(blockPos).m_60734_() instanceof LiquidBlock)) {
                return InteractionResultHolder.m_19098_(stack);
            } else if (level.m_7966_(player, blockPos) && player.m_36204_(blockPos, blockRayTraceResult.m_82434_(), stack)) {
                CompoundTag nbt = stack.m_41737_("CaptureBlockTag");
                if (nbt != null && nbt.m_128441_("Animal")) {
                    CompoundTag animalNBT = nbt.m_128469_("Animal");
                    animalNBT.m_128473_("Passengers");
                    animalNBT.m_128473_("Leash");
                    animalNBT.m_128473_("OwnerName");
                    animalNBT.m_128473_("DisplayName");
                    LivingEntity releasedAnimal = (LivingEntity)EntityType.m_20645_(animalNBT, level, (entity1) -> {
                        return entity1;
                    });
                    if (releasedAnimal != null) {
                        // Facing is taken from the hit face's m_122435_ value rather than from the
                        // player.
                        releasedAnimal.m_19890_((double)blockPos.m_123341_() + 0.5D, (double)blockPos.m_123342_(), (double)blockPos.m_123343_() + 0.5D, blockRayTraceResult.m_82434_().m_122435_(), 0.0F);
                        releasedAnimal.m_20084_(animalNBT.m_128342_("UUID"));
                        level.m_7967_(releasedAnimal);
                        stack.m_41774_(1);
                        if (stack.m_41613_() < 1 && player.m_150110_().f_35937_) {
                            player.m_21008_(hand, new ItemStack(this));
                        }

                        Component displayName = animalNBT.m_128441_("DisplayName") ? Component.m_237113_(animalNBT.m_128461_("DisplayName")) : Component.m_237115_(Util.m_137492_("entity", new ResourceLocation(animalNBT.m_128461_("id"))));
                        player.m_5661_(Component.m_237110_("chat.zawa.capture_net.release", new Object[]{displayName}), true);
                        return InteractionResultHolder.m_19096_(stack);
                    }
                }

                // No stored animal, or a failed rebuild, leaves the stack untouched and fails.
                return InteractionResultHolder.m_19100_(stack);
            } else {
                return InteractionResultHolder.m_19100_(stack);
            }
        }
    }
}
