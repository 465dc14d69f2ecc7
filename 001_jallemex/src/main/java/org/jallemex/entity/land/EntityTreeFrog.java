package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageSyncTreeFrogCling;
import org.jallemex.util.RenderConstants;

/**
 * Tree frog. An adult that bumps into a log or leaves clings to it for a while; the server picks
 * the block and sends it to the clients in MessageSyncTreeFrogCling. Its young go through two
 * stages: an egg that does not move for the first half of its youth, then a tadpole that lives in
 * water.
 */
public class EntityTreeFrog extends ZAWABaseLand
{
    /**
     * A child younger than this growing age is still an egg; after it, a tadpole.
     */
    public static final int HATCH_AGE = -12000;
    /**
     * Status byte the server sends when the cling time runs out, so the clients let go too.
     */
    public static final byte LET_GO = 71;

    @Nullable
    private BlockPos clingPos;
    private int clingTime;

    public EntityTreeFrog(World worldIn)
    {
        super(worldIn);
        // 0.3 wide and 0.3 tall.
        this.setSize(0.3F, 0.3F);
        this.activity = AnimalData.Activity.ACTIVE;
        this.speed = 1.0F;
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setSleepingAnimation()
    {
        return new Animation(RenderConstants.TREE_FROG, RenderConstants.TREE_FROG_SLEEP);
    }

    @Nullable
    @Override
    @SideOnly(Side.CLIENT)
    protected Animation setChildSleepingAnimation()
    {
        // Eggs and tadpoles have no sleeping animation.
        return null;
    }

    @Override
    protected void initEntityAI()
    {
        super.initEntityAI();
        // Flees at speed factor 0.5 when hurt.
        this.tasks.addTask(2, new EntityAIPanic(this, 0.5D));
    }

    public boolean isEgg()
    {
        // A child's growing age is negative and rises to 0. With a -24000 start, it is an egg for
        // the first 12000 ticks.
        return this.isChild() && this.getGrowingAge() < HATCH_AGE;
    }

    public boolean isTadpole()
    {
        return this.isChild() && !isEgg();
    }

    @Nullable
    public BlockPos getClingPos()
    {
        return clingPos;
    }

    public void setClingPos(@Nullable BlockPos pos)
    {
        this.clingPos = pos;
    }

    public boolean isClinging()
    {
        return clingPos != null;
    }

    @Override
    public void handleStatusUpdate(byte id)
    {
        // Any other id goes to the base handler, so LET_GO must not share an id it uses.
        if (id == LET_GO) clingPos = null;
        else super.handleStatusUpdate(id);
    }

    @Override
    public void onLivingUpdate()
    {
        // Position before super moves the frog, so the egg and cling branches can put it back.
        double x = posX, y = posY, z = posZ;
        super.onLivingUpdate();
        if (isEgg())
        {
            // An egg stays where it was laid: whatever moved it this tick is undone.
            this.setPosition(x, posY, z);
            this.getNavigator().clearPath();
            this.motionX = 0.0D;
            this.motionZ = 0.0D;
            // An egg never clings.
            return;
        }
        if (clingPos != null)
        {
            // Let go once the block is gone or the frog is no longer beside it.
            if (!isClingBlock(world.getBlockState(clingPos).getBlock()) || getDistanceSq(clingPos.getX() + 0.5D, clingPos.getY() + 0.5D, clingPos.getZ() + 0.5D) > 2.25D)
            {
                clingPos = null;
            }
            else if (!world.isRemote && --clingTime <= 0)
            {
                clingPos = null;
                world.setEntityState(this, LET_GO);
                // It jumps off as it lets go.
                this.jump();
            }
            else
            {
                // It holds on where it was: nothing this tick moves it.
                this.setPosition(x, y, z);
                this.getNavigator().clearPath();
                this.motionX = 0.0D;
                this.motionY = 0.0D;
                this.motionZ = 0.0D;
                this.fallDistance = 0.0F;
            }
        }
        else if (!world.isRemote && !isChild() && this.collidedHorizontally)
        {
            // The first matching side in HORIZONTALS order wins.
            for (EnumFacing facing : EnumFacing.HORIZONTALS)
            {
                BlockPos pos = getPosition().offset(facing);
                if (isClingBlock(world.getBlockState(pos).getBlock()))
                {
                    clingPos = pos;
                    // 200 to 599 ticks, about 10 to 30 seconds at 20 ticks per second.
                    clingTime = 200 + rand.nextInt(400);
                    ZAWAPacketHandler.net_2.sendToAllTracking(new MessageSyncTreeFrogCling(getEntityId(), pos), this);
                    break;
                }
            }
        }
    }

    private boolean isClingBlock(Block block)
    {
        return block instanceof BlockLog || block instanceof BlockLeaves;
    }

    @Override
    public boolean canBreatheUnderwater()
    {
        // Only a tadpole breathes underwater; eggs and adults do not.
        return isTadpole();
    }

    @Override
    public void fall(float distance, float damageMultiplier)
    {
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(4.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
    }

    @Override
    public int setVariants()
    {
        return 9;
    }

    @Override
    public ItemStack setTameItem()
    {
        return new ItemStack(ZAWAItems.FROG_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial()
    {
        return new ItemStack(ZAWAItems.FROG_VIAL, 1);
    }

    @Override
    public EntityDrop[] getDropHandlers()
    {
        EntityDrop[] drops = new EntityDrop[1];
        drops[0] = new EntityDrop(new ItemStack(ZAWAItems.RAW_FROG_LEG), new ItemStack(ZAWAItems.COOKED_FROG_LEG), -1, 1, 2);
        return drops;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable)
    {
        return new EntityTreeFrog(this.world);
    }

    @Override
    public AnimalData.EnumNature setNature()
    {
        return AnimalData.EnumNature.SKITTISH;
    }
}
