/*
 * A mob bucket item whose tooltip names the variant stored on the stack.
 */
package org.jallemex.zawa.world.item;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class ZawaBucketItem extends MobBucketItem {
    public ZawaBucketItem(Supplier<? extends EntityType<?>> entitySupplier, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> sound, Item.Properties properties) {
        super(entitySupplier, fluid, sound, properties);
    }

    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn) {
        // Without a tag, or without the key in it, the tooltip list is left unchanged.
        final CompoundTag nbt = stack.m_41783_();

        // The nested key is "variant.<namespace>.<path>_<variant>", built from the registry key of
        // getFishType(), so variant 2 of ns:fish gives "variant.ns.fish_2"; the whole line is
        // shown in GRAY.
        if (nbt != null && nbt.m_128441_("BucketVariantTag")) {
            final ResourceLocation entityLoc = BuiltInRegistries.f_256780_.m_7981_(getFishType());
            final int variant = nbt.m_128451_("BucketVariantTag");

            tooltip.add(Component.m_237110_("tooltip.zawa.spawn_egg.variant", variant, Component.m_237115_("variant." + entityLoc.m_135827_() + "." + entityLoc.m_135815_() + "_" + variant)).m_130940_(ChatFormatting.GRAY));
        }
    }
}
