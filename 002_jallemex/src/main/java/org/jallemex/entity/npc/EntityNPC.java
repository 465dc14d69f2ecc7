/*
 * An abstract trader mob. Right-clicking it opens the trading screen for this entity, and
 * subclasses supply the offers through setTradeHandler. A stack stored with setPurchased, which
 * ContainerDwarfTrade.trade does after the player pays, is handed over on the entity's next update
 * and then cleared. It produces no offspring, since its child factory returns null.
 */
package org.jallemex.entity.npc;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.gui.trade.ZAWATradeHandler;

public abstract class EntityNPC extends EntityAnimal
{
    private ItemStack purchased;

    public EntityNPC(World worldIn)
    {
        super(worldIn);
        // Starts at the shared empty-stack constant that the update check compares against, so
        // nothing is handed over until a trade sets a stack.
        this.purchased = ItemStack.field_190927_a;
        this.func_70105_a(0.8f, 1.9f);
        // Lower numbers are higher priority, so swimming at 0 comes ahead of wandering, watching
        // players within 6.0, and idle looking.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    @Override
    public boolean func_184645_a(final EntityPlayer player, final EnumHand hand)
    {
        // x carries this trader's entity id, so the screen opens on the trader clicked.
        player.openGui(ZAWAMain.instance, ZAWAMain.GUI.TRADING.id, this.field_70170_p, this.func_145782_y(), 0, 0);
        return super.func_184645_a(player, hand);
    }

    @Override
    public void func_70636_d()
    {
        // Compares by reference with the empty constant, so any other stack instance, even an
        // empty one, is handed over; resetting it afterwards makes each purchase go out exactly
        // once.
        if(this.purchased != ItemStack.field_190927_a)
        {
            this.func_70099_a(this.purchased, 0.0f);
            this.purchased = ItemStack.field_190927_a;
        }
        super.func_70636_d();
    }

    public void setPurchased(final ItemStack stack)
    {
        this.purchased = stack;
    }

    public ItemStack getPurchased()
    {
        return this.purchased;
    }

    /**
     * Each ContainerDwarfTrade built for this trader calls this once and keeps the trade list of
     * the returned handler.
     */
    public abstract ZAWATradeHandler setTradeHandler();

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
        // 0.20000000298023224 is the float 0.2 widened to double.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224);
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187910_gj;
    }

    protected SoundEvent func_184601_bQ(final DamageSource damageSourceIn)
    {
        return SoundEvents.field_187912_gl;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187911_gk;
    }

    protected float func_70599_aP()
    {
        return 0.4f;
    }

    public EntityNPC createChild(final EntityAgeable ageable)
    {
        return null;
    }

    @Override
    public float func_70047_e()
    {
        return this.field_70131_O;
    }

    public EntityAgeable func_90011_a(final EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
