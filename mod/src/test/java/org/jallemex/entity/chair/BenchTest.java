/*
 * Places a wooden bench at a fixed position, has the player right-click it with an empty hand, and
 * checks the seat entity the player then rides. sit performs the click and returns the seat, and
 * tick runs two world updates so that the seat's own checks take effect before the assertions. The
 * test then watches the seat die when the player gets up, and again when the bench block is
 * removed under a fresh seat.
 */
package org.jallemex.entity.chair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWABlocks;
import org.junit.jupiter.api.Test;

/**
 * The player sits on a bench of the host example's world and gets up.
 */
class BenchTest {
    static final BlockPos BENCH = new BlockPos(-50, 64, -50);

    /** Right-clicks the bench with an empty hand; the seat the player then sits on. */
    static EntityBench sit(HostExample host) {
        EntityPlayer player = host.player;
        // An empty hand makes the click act on the bench rather than use a held item.
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        player.interactionManager.processRightClickBlock(player, host.world, ItemStack.EMPTY, EnumHand.MAIN_HAND, BENCH, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        Entity seat = player.getRidingEntity();
        assertTrue(seat instanceof EntityBench, "the player sits on the bench's seat");
        return (EntityBench) seat;
    }

    /**
     * Every change in the test is followed by these two updates before its effect is checked.
     */
    static void tick(World world) {
        world.tick();
        world.tick();
    }

    @Test
    void thePlayerSitsOnABenchAndGetsUp() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityPlayer player = host.player;
        // Any ride left over from before is ended first, so only this bench can satisfy the
        // isRiding and seat checks.
        player.dismountRidingEntity();
        host.world.setBlockState(BENCH, ZAWABlocks.WOODEN_BENCH.getDefaultState());

        EntityBench seat = sit(host);
        // The bench faces north, so the seat sits toward its back, 0.7 into the block.
        assertEquals(BENCH.getZ() + 0.7D, seat.posZ, 0.001D);
        tick(host.world);
        assertFalse(seat.isDead, "the seat stays while the player sits");
        assertTrue(player.isRiding());

        player.dismountRidingEntity();
        tick(host.world);
        assertTrue(seat.isDead, "getting up takes the seat away");

        // A fresh seat is needed because the first one died when the player got up.
        EntityBench second = sit(host);
        host.world.setBlockToAir(BENCH);
        tick(host.world);
        assertTrue(second.isDead, "a bench that is gone takes its seat with it");
        // Removing the bench must also unseat the player, not only kill the seat.
        assertNull(player.getRidingEntity(), "and the player stands");
    }
}
