/*
 * An NPC trader whose look is a synced variant int, rolled once at construction, saved under
 * "Variant", and whose fixed trade list offers three plant items for coins.
 */
package org.jallemex.entity.npc;

import java.util.Arrays;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

import org.jallemex.gui.TradeItem;
import org.jallemex.gui.trade.ZAWATradeHandler;
import org.jallemex.init.ZAWAItems;

/**
 * The botanist: sells the plants animals eat. One in a hundred is the mossy botanist (variant 1).
 */
public class EntityBotanist extends EntityNPC
{
    protected static final DataParameter<Integer> VARIANT = EntityDataManager.createKey(EntityBotanist.class, DataSerializers.VARINT);

    public EntityBotanist(World worldIn)
    {
        super(worldIn);
        // nextInt(100) == 0 makes variant 1 a 1-in-100 chance. This runs after super(worldIn), so
        // VARIANT is already registered.
        this.setVariant(this.getRNG().nextInt(100) == 0 ? 1 : 0);
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        // The key needs registering here, before the constructor's setVariant call.
        this.dataManager.register(VARIANT, 0);
    }

    public int getVariant()
    {
        return this.dataManager.get(VARIANT);
    }

    public void setVariant(int variant)
    {
        this.dataManager.set(VARIANT, variant);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        compound.setInteger("Variant", this.getVariant());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        // A loaded botanist takes its saved variant, replacing the one rolled in its constructor.
        this.setVariant(compound.getInteger("Variant"));
    }

    @Override
    public ZAWATradeHandler setTradeHandler()
    {
        // Arrays.asList gives a fixed-size list of three trades, each pairing 4 of a plant item
        // with 2 coins.
        return new ZAWATradeHandler(Arrays.asList(
                new TradeItem(ZAWAItems.EUCALYPTUS, 4, ZAWAItems.COIN, 2),
                new TradeItem(ZAWAItems.BAMBOO_SHOOT, 4, ZAWAItems.COIN, 2),
                new TradeItem(ZAWAItems.DRIED_BAMBOO_SHOOT, 4, ZAWAItems.COIN, 2)));
    }
}
