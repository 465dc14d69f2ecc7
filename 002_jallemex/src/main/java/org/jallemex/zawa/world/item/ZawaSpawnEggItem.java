/*
 * A spawn egg that lets an allowed sneaking player preset the variant written to the stack's
 * "Variant" tag, and that spawns only when aimed at a source liquid block. m_7203_ first runs the
 * variant cycle, then goes straight on to the liquid check and entityType.m_20592_ with the stack.
 * A sneaking player who cycles while aiming at liquid therefore also spawns. The tooltip reads the
 * same tag, so it shows what the cycle set.
 */
package org.jallemex.zawa.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.world.entity.ambient.ZawaBaseAmbientEntity;
import org.jallemex.zawa.world.entity.animal.ZawaBaseEntity;

public class ZawaSpawnEggItem extends ForgeSpawnEggItem {
    public ZawaSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, Item.Properties props) {
        super(type, 0xFFFFFF, 0xFFFFFF, props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        ItemStack itemInHand = player.m_21120_(usedHand);
        EntityType<?> entityType = m_43228_(itemInHand.m_41783_());
        // An entity is made on each call only to read its variant count, and it is not added to
        // the level here; a null from m_20615_ skips the cycle.
        Entity entity = entityType.m_20615_(level);
        // Sneak-use by an operator cycles the preset variant; -1 means random
        if (player.m_20163_() && entity != null && level.m_7654_() != null && (level.f_46443_
                || level.m_7654_().m_6846_().m_11303_(player.m_36316_()))) {
            // Stays 0 for types that are neither ZawaBaseEntity nor ZawaBaseAmbientEntity and for
            // a single-variant type, so no cycle happens for them.
            int maxVariants = 0;
            if (entity instanceof ZawaBaseEntity) {
                maxVariants = ((ZawaBaseEntity) entity).getTotalVariants() - 1;
            } else if (entity instanceof ZawaBaseAmbientEntity) {
                maxVariants = ((ZawaBaseAmbientEntity) entity).getTotalVariants() - 1;
            }

            if (maxVariants > 0) {
                int setVariant;
                // Cycle order with 4 total variants (maxVariants 3): no tag gives 0, then 1, 2 and
                // 3, then -1 removes the tag, and the next press starts again at 0. A stored value
                // above maxVariants, such as 7, is clamped to 3.
                if (itemInHand.m_41783_() != null && itemInHand.m_41783_().m_128441_("Variant")) {
                    int currentVariant = itemInHand.m_41783_().m_128451_("Variant");

                    if (currentVariant == maxVariants)
                        setVariant = -1;
                    else
                        setVariant = Math.min(currentVariant + 1, maxVariants);
                } else {
                    setVariant = 0;
                }

                String message = setVariant == -1 ? "Random" : String.valueOf(setVariant);
                // The message is the new number, or "Random" for -1.
                player.m_5661_(Component.m_237113_(message), true);

                if (setVariant == -1)
                    itemInHand.m_41749_("Variant");
                else
                    itemInHand.m_41784_().m_128405_("Variant", setVariant);
            }
        }

        BlockHitResult hitResult = SpawnEggItem.m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        if (hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(itemInHand);
        } else if (!(level instanceof ServerLevel)) {
            return InteractionResultHolder.m_19090_(itemInHand);
        } else {
            BlockPos blockPos = hitResult.m_82425_();
            if (!(level.m_8055_(blockPos).m_60734_() instanceof LiquidBlock)) {
                return InteractionResultHolder.m_19098_(itemInHand);
            } else if (level.m_7966_(player, blockPos) && player.m_36204_(blockPos, hitResult.m_82434_(), itemInHand)) {
                // A null from m_20592_ returns m_19098_ and leaves the stack and stats unchanged.
                // Only a non-null result counts the stat and, outside creative, calls m_41774_(1).
                if (entityType.m_20592_((ServerLevel) level, itemInHand, player, blockPos, MobSpawnType.SPAWN_EGG, false, false) == null) {
                    return InteractionResultHolder.m_19098_(itemInHand);
                } else {
                    if (!player.m_150110_().f_35937_) {
                        itemInHand.m_41774_(1);
                    }

                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19096_(itemInHand);
                }
            } else {
                return InteractionResultHolder.m_19100_(itemInHand);
            }
        }
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced) {
        final CompoundTag nbt = stack.m_41783_();

        if (nbt != null && nbt.m_128441_("Variant")) {
            final int variant = nbt.m_128451_("Variant");
            // The nested key joins the item's namespace with the entity type's path from
            // m_43228_(nbt): variant 3, item namespace ns and type path fish give
            // "variant.ns.fish_3".
            final String namespace = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_();

            tooltip.add(Component.m_237110_("tooltip.zawa.spawn_egg.variant", variant, Component.m_237115_("variant." + namespace + "." + ForgeRegistries.ENTITY_TYPES.getKey(m_43228_(nbt)).m_135815_() + "_" + variant)).m_130940_(ChatFormatting.GRAY));
        }
    }
}
