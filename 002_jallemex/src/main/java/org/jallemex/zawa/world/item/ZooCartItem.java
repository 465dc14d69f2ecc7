/*
 * Places a ZooCart entity when the item is used on a block: colored if the item was built with a
 * DyeColor, basic otherwise, then one item is used up. The cart is created on both sides but is
 * only added to the level on the server side.
 */
package org.jallemex.zawa.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jallemex.zawa.world.entity.item.ZooCart;

public class ZooCartItem extends Item {
    private DyeColor color;

    public ZooCartItem(Properties properties) {
        super(properties);
    }

    public ZooCartItem(DyeColor color, Properties properties) {
        this(properties);
        this.color = color;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        ItemStack item = context.m_43722_();

        // Adding 0.5 to x and z centers the cart in the block column, so x=10 gives 10.5; y comes
        // from a position derived from pos.
        ZooCart zooCart = new ZooCart(level, pos.m_123341_() + 0.5D,
                pos.m_7494_().m_123342_(), pos.m_123343_() + 0.5D);
        zooCart.setBasic(color == null);
        if (color != null) zooCart.setColor(color);

        if (item.m_41788_()) {
            zooCart.m_6593_(item.m_41786_());
        }

        if (context.m_43723_() != null) {
            zooCart.m_146922_(context.m_43723_().m_146908_());
        }

        if (!level.f_46443_) {
            level.m_7967_(zooCart);
        }
        item.m_41774_(1);

        return InteractionResult.m_19078_(level.f_46443_);
    }
}
