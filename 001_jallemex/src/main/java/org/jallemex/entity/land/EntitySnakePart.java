package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * One body segment of a green anaconda. It only has a box in the world: its snake moves it, a hit
 * on it goes to the snake, and it goes away with the snake. A segment loaded from a save has no
 * snake and goes; its snake makes new ones.
 */
public class EntitySnakePart extends Entity
{
    @Nullable
    private EntityGreenAnaconda snake;
    /**
     * Given by the snake at creation; the segment never changes it.
     */
    private int index;

    public EntitySnakePart(World worldIn)
    {
        super(worldIn);
        // Each segment is 0.7 wide and 0.45 tall.
        this.setSize(0.7F, 0.45F);
    }

    public EntitySnakePart(World worldIn, EntityGreenAnaconda snake, int index)
    {
        this(worldIn);
        this.snake = snake;
        this.index = index;
    }

    @Nullable
    public EntityGreenAnaconda getSnake()
    {
        return snake;
    }

    public int getIndex()
    {
        return index;
    }

    @Override
    protected void entityInit()
    {
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        // A segment without a living snake (a loaded one, or one whose snake died) goes.
        if (!world.isRemote && (snake == null || snake.isDead))
        {
            this.setDead();
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        // A segment has no health of its own. A segment with no snake takes no damage and reports
        // the hit as not taken.
        return snake != null && snake.attackEntityFrom(source, amount);
    }

    /**
     * Nothing is read or written. The snake link is never saved, so a loaded segment removes
     * itself on its first server tick.
     */
    @Override
    protected void readEntityFromNBT(NBTTagCompound compound)
    {
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound compound)
    {
    }
}
