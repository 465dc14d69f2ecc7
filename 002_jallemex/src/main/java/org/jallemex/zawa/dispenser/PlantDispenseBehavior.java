/*
 * Dispenser behaviour that first tries to harvest a grown eucalyptus tree at the target position
 * and otherwise hands the stack to the shears behaviour. A successful harvest plays a sound, calls
 * the tree's dropHarvestItem and resets AGE to 0 on the harvested half and on its partner half.
 * The harvest result is stored through m_123573_ and read back through m_123570_.
 */
package org.jallemex.zawa.dispenser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.core.dispenser.ShearsDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.jallemex.zawa.world.block.EucalyptusTreeBlock;

public class PlantDispenseBehavior extends OptionalDispenseItemBehavior
{
    /**
     * Fallback used whenever the harvest path does not return ItemStack.f_41583_.
     */
    private final DispenseItemBehavior defaultBehavior = new ShearsDispenseItemBehavior();
    
    @Override
    protected ItemStack m_7498_(BlockSource source, ItemStack stack)
    {
        Level level = source.m_7727_();
        // When m_5776_ reports true, nothing is attempted and the stack is returned unchanged.
        if (!level.m_5776_())
        {
            BlockPos blockpos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
            this.m_123573_(tryShearPlant((ServerLevel)level, blockpos));
            // ItemStack.f_41583_ comes back only when a harvest succeeded and m_220157_(1, ...)
            // returns true. After a harvest where it returns false, control still falls through to
            // the shears behaviour.
            if (this.m_123570_() && stack.m_220157_(1, level.m_213780_(), null))
            {
                return ItemStack.f_41583_;
            }
            return this.defaultBehavior.m_6115_(source, stack);
        }
        return stack;
    }
    
    /**
     * Returns true only for an EucalyptusTreeBlock whose AGE is above 0. At AGE 0, or for any
     * other block, nothing changes and it returns false.
     */
    private static boolean tryShearPlant(ServerLevel level, BlockPos pos)
    {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_() instanceof EucalyptusTreeBlock)
        {
            int i = state.m_61143_(EucalyptusTreeBlock.AGE);
            if (i > 0)
            {
                level.m_5594_(null, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0F, 0.8F + level.f_46441_.m_188501_() * 0.4F);
                ((EucalyptusTreeBlock) state.m_60734_()).dropHarvestItem(level, pos);
                level.m_7731_(pos, state.m_61124_(EucalyptusTreeBlock.AGE, 0), 2);
                // reset the other half of the tree as well
                BlockPos pos1 = state.m_61143_(EucalyptusTreeBlock.f_52858_) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
                BlockState state1 = level.m_8055_(pos1);
                // The partner position is checked again because it may not hold a eucalyptus
                // block, in which case only the first half is reset.
                if (state1.m_60734_() instanceof EucalyptusTreeBlock)
                {
                    level.m_7731_(pos1, state1.m_61124_(EucalyptusTreeBlock.AGE, 0), 2);
                }
                return true;
            }
        }
        return false;
    }
}
