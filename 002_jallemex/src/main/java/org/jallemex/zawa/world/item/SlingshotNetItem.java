/*
 * Serves as the launcher's ammo and as a container for a captured entity, stored directly in the
 * stack's own tag and marked by an "id" entry. Using a filled net on a block rebuilds that entity
 * next to the clicked face, with its UUID restored, and takes one net. The client tooltip reads
 * the same tag to show the stored name, entity type, variant with gender, and owner.
 * createSlingshotNet builds the projectile entity that NetLauncherItem spawns.
 */
package org.jallemex.zawa.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jallemex.zawa.resources.ZawaReference;
import org.jallemex.zawa.world.entity.projectile.SlingshotNet;

public class SlingshotNetItem extends ArrowItem {

    public SlingshotNetItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Projectile factory used when NetLauncherItem fires. It only creates the entity and does not
     * add it to the level.
     */
    public SlingshotNet createSlingshotNet(Level level, LivingEntity entity) {
        return new SlingshotNet(level, entity);
    }

    @Override
    public boolean isInfinite(ItemStack stack, ItemStack bow, Player player) {
        return false;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        if (player != null) {
            Level level = context.m_43725_();
            ItemStack stack = context.m_43722_();
            // A net with no tag or no "id" is empty. It shows a status message and passes. Empty
            // nets are exactly the ones NetLauncherItem accepts as ammo.
            if (!stack.m_41782_() || stack.m_41782_() && !stack.m_41783_().m_128441_("id")) {
                player.m_5661_(Component.m_237115_("chat.zawa.capture_net.empty"), true);
                return InteractionResult.PASS;
            } else {
                if (!level.f_46443_) {
                    BlockPos blockPos = (new BlockPos(context.m_8083_())).m_121945_(context.m_43719_());
                    CompoundTag tags = stack.m_41783_();
                    // These keys are removed from the stack's tag before the entity is rebuilt
                    // from it.
                    tags.m_128473_("Passengers");
                    tags.m_128473_("Leash");
                    tags.m_128473_("OwnerName");
                    tags.m_128473_("DisplayName");
                    LivingEntity entity = (LivingEntity) EntityType.m_20645_(tags, level, (entity1) -> {
                        return entity1;
                    });
                    // A failed rebuild, or an entity that ZawaReference rejects, spawns nothing
                    // and leaves the stack whole.
                    if (entity != null && ZawaReference.canEntityBeCaptured(entity)) {
                        entity.m_19890_((double) blockPos.m_123341_() + 0.5D, (double) blockPos.m_123342_(), (double) blockPos.m_123343_() + 0.5D, context.m_7074_(), 0.0F);
                        entity.m_20084_(tags.m_128342_("UUID"));
                        level.m_7967_(entity);
                        stack.m_41774_(1);
                        // A creative player whose stack ran out gets a fresh empty net back in the
                        // same hand.
                        if (stack.m_41613_() < 1 && player.m_150110_().f_35937_) {
                            player.m_21008_(context.m_43724_(), new ItemStack(this));
                        }

                        Component displayName = tags.m_128441_("DisplayName") ? Component.m_237113_(tags.m_128461_("DisplayName")) : Component.m_237115_(Util.m_137492_("entity", new ResourceLocation(tags.m_128461_("id"))));
                        player.m_5661_(Component.m_237110_("chat.zawa.capture_net.release", new Object[]{displayName}), true);
                    }
                }

                return InteractionResult.m_19078_(level.f_46443_);
            }
        } else {
            // Without a player there is no one to message or refill, so the use fails.
            return InteractionResult.FAIL;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        CompoundTag nbt = stack.m_41783_();
        if (nbt != null && nbt.m_128441_("id")) {
            if (nbt.m_128441_("DisplayName")) {
                tooltip.add(Component.m_237113_("\"" + nbt.m_128461_("DisplayName") + "\"").m_130940_(ChatFormatting.BLUE));
            }

            ResourceLocation entityLoc = new ResourceLocation(nbt.m_128461_("id"));
            tooltip.add(Component.m_237115_(Util.m_137492_("entity", entityLoc)).m_130940_(ChatFormatting.AQUA));
            // The variant line needs both "Variant" and "Gender". A true gender value selects the
            // male label.
            if (nbt.m_128441_("Variant") && nbt.m_128441_("Gender")) {
                int variant = nbt.m_128451_("Variant");
                Component gender = nbt.m_128471_("Gender") ? Component.m_237115_("data_book.zawa.gender.male") : Component.m_237115_("data_book.zawa.gender.female");
                // The variant key is built from the entity id's namespace and path. For example,
                // id "ns:path" with variant 2 gives "variant.ns.path_2".
                tooltip.add(Component.m_237110_("tooltip.zawa.capture_net.variant", new Object[]{gender, variant
                        , Component.m_237115_("variant." + entityLoc.m_135827_() + "." + entityLoc.m_135815_() + "_" + variant)}).m_130940_(ChatFormatting.GRAY));
            }

            if (nbt.m_128441_("OwnerName")) {
                tooltip.add(Component.m_237110_("tooltip.zawa.capture_net.owner", new Object[]{nbt.m_128461_("OwnerName")}).m_130940_(ChatFormatting.GRAY));
            }
        }

    }

}
