/*
 * An armor piece that may carry a DyeColor. It picks a per-color texture path, supplies a custom
 * humanoid model on the client, and turns a dyed piece back into the plain uniform when used on a
 * filled layered cauldron. The color is fixed at construction, with null marking the plain
 * uniform, and both the texture choice and the washing check branch on it. The client model is
 * built lazily and then reused for each render call.
 */
package org.jallemex.zawa.world.item;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jallemex.zawa.client.model.ZawaModelLayers;
import org.jallemex.zawa.client.model.armor.ZookeeperUniformModel;

public class ZookeeperUniformItem extends ArmorItem {
    /**
     * Null for the plain uniform made by the three-argument constructor; washing only applies when
     * it is set.
     */
    private DyeColor color;

    public ZookeeperUniformItem(ArmorMaterial material, ArmorItem.Type slot, Properties properties) {
        super(material, slot, properties);
    }

    public ZookeeperUniformItem(DyeColor color, ArmorMaterial material, ArmorItem.Type slot, Properties properties) {
        this(material, slot, properties);
        this.color = color;
    }

    public DyeColor getColor() {
        return color;
    }

    @Override
    public @Nullable String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        if (color != null) {
            // The color's string form is inserted, so a RED color gives uniform_red.png.
            return "zawa:textures/models/armor/uniform_" + color + ".png";
        }
        return "zawa:textures/models/armor/uniform.png";
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Cached so the model is built from its baked layer only on the first request; later
            // calls reuse and reconfigure the same instance.
            private ZookeeperUniformModel model;

            @Override
            public @NotNull HumanoidModel<?> getHumanoidArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlot armorSlot, HumanoidModel<?> _default) {
                if (model == null)
                    model = new ZookeeperUniformModel(Minecraft.m_91087_().m_167973_().m_171103_(ZawaModelLayers.ZOOKEEPER_UNIFORM));

                // Three fields are copied from the default model passed in, so the single cached
                // model takes that state for whichever entity it is drawn for.
                model.f_102610_ = _default.f_102610_;
                model.f_102817_ = _default.f_102817_;
                model.f_102609_ = _default.f_102609_;

                model.m_6973_(entityLiving, entityLiving.f_267362_.m_267756_(), entityLiving.f_267362_.m_267731_(), entityLiving.f_19797_, entityLiving.f_20885_ - entityLiving.f_20883_, entityLiving.m_146909_());
                return model;
            }
        });
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState blockState = level.m_8055_(pos);
        Player player = context.m_43723_();

        // Washing a dyed uniform in a filled cauldron turns it back into the plain uniform
        if (color != null && blockState.m_60734_() instanceof LayeredCauldronBlock && (blockState.m_61143_(LayeredCauldronBlock.f_153514_) > 0) && !level.f_46443_) {
            // The hand named by the context is filled with a fresh one-item plain uniform,
            // replacing the dyed stack.
            player.m_21008_(context.m_43724_(), new ItemStack((ItemLike) ZawaItems.ZOOKEEPER_UNIFORM.get()));
            LayeredCauldronBlock.m_153559_(blockState, level, pos);
            player.m_36220_(Stats.f_12945_);
            return InteractionResult.SUCCESS;
        }
        // An undyed uniform, any other block, an empty cauldron or the client side falls back to
        // the parent behavior.
        return super.m_6225_(context);
    }
}
