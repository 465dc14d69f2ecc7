/*
 * Loads the mod through HostExample and checks the water animals' models against their entities'
 * state. The orca's head yaw eases toward a turned pose over ticks and back, and its eye is hidden
 * along with its head. The dolphin's jaw opens for held food and at the water's surface, and the
 * walrus's flipper matches its swimming pose only once its block is water. Each test builds a
 * fresh model, moves the entity or changes a block, then reads part angles after func_78088_a or
 * func_78087_a. Water that a test places is set back to air before the test ends.
 */
package org.jallemex.client.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import host.HostExample;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.util.RenderConstants;
import org.junit.jupiter.api.Test;

/**
 * The water animals' models take the poses their animals' states give: the orca bends as it
 * turns, the dolphin opens its mouth for the food it holds and at the surface, the walrus swims
 * in its swimming pose.
 */
class WaterAnimalPosesTest {
    /**
     * Passed as the last argument to every model call below; 0.0625 is 1/16.
     */
    private static final float SCALE = 0.0625F;

    @Test
    void theOrcaBendsTheWayItTurns() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityOrca[] made = new EntityOrca[1];
        host.runOnClient(() -> made[0] = new EntityOrca(host.world));
        EntityOrca orca = made[0];
        // The orca, dolphin and walrus each sit at a different far-off spot, so the water placed
        // for one test is nowhere near another test's animal.
        orca.setPosition(-4000.5, 64, -4000.5);
        ModelOrca model = new ModelOrca();
        model.func_78088_a(orca, 0, 0, 0, 0, 0, SCALE);
        // The straight pose's head yaw: the baseline both turns are measured from and must come
        // back to.
        float straight = model.Head.rotateAngleY;
        // Both directions run on the same orca, so the second pass relies on the first having
        // returned it to straight.
        for (float turn : new float[] {-10.0F, 10.0F}) {
            // Five ticks of turning: half-way from the straight pose to the turned one.
            host.runOnClient(() -> {
                for (int i = 0; i < 5; i++) {
                    // Yaw changes by ten degrees before each func_70071_h_, so each of the five
                    // ticks sees the orca turning.
                    orca.rotationYaw += turn;
                    orca.func_70071_h_();
                }
            });
            model.func_78088_a(orca, 0, 0, 0, 0, 0, SCALE);
            // A negative turn is checked against the left pose, a positive one against the right.
            ModelOrca turned = turn < 0 ? RenderConstants.ORCA_LEFT : RenderConstants.ORCA_RIGHT;
            // Five ticks reach the midpoint. For example, with a straight yaw of 0 and a turned
            // pose yaw of 0.6, the expected head yaw is 0.3.
            float half = (straight + turned.poseOf("Head")[1]) / 2;
            assertEquals(half, model.Head.rotateAngleY, 1e-4F, "turning " + (turn < 0 ? "left" : "right") + ", the orca bends its head that way");
            // Swimming straight on, it comes back to the straight pose.
            host.runOnClient(() -> {
                // Twenty ticks with no change of yaw let the turning animation end, which the next
                // line checks before comparing against the straight pose.
                for (int i = 0; i < 20; i++) {
                    orca.func_70071_h_();
                }
            });
            assertNull(orca.animator.getPlayingAnimation());
            model.func_78088_a(orca, 0, 0, 0, 0, 0, SCALE);
            assertEquals(straight, model.Head.rotateAngleY, 1e-4F, "swimming straight, the orca is straight");
        }
    }

    @Test
    void theOrcasEyeIsDrawnOnItsHead() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityOrca[] made = new EntityOrca[1];
        host.runOnClient(() -> made[0] = new EntityOrca(host.world));
        ModelOrca model = new ModelOrca();
        // Only the head is hidden. The fin's count shows the rest of the orca was drawn in the
        // same call, so an eye count of 0 can only come from the eye following the head.
        model.Head.showModel = false;
        model.func_78088_a(made[0], 0, 0, 0, 0, 0, SCALE);
        assertTrue(model.FinBackLeft1.timesRendered > 0);
        assertEquals(0, model.Eye.timesRendered, "the eye goes where the head goes, not with a fin");
    }

    @Test
    void theDolphinOpensItsMouthForTheFoodItHoldsAndAtTheSurface() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        ModelBottlenoseDolphin model = new ModelBottlenoseDolphin();
        EntityBottlenoseDolphin dolphin = new EntityBottlenoseDolphin(host.world);
        dolphin.setLocationAndAngles(-4100.5, 64, -4100.5, 0, 0);
        host.world.spawnEntity(dolphin);
        // With no AI and a tamer set, the dolphin's state changes only through the feeding and
        // block changes made here.
        dolphin.setNoAI(true);
        dolphin.setTamedBy(host.player);
        dolphin.setHunger(10.0F);
        // One tick before the first reading gives the jaw's baseline with nothing held.
        host.world.tick();
        model.func_78088_a(dolphin, 0, 0, 0, 0, 0, SCALE);
        assertTrue(model.Jaw.rotateAngleX < 0.2F, "with nothing in its mouth, the jaw is nearly shut");

        // The stack setTameItem returns goes into the player's main hand and is used on the
        // dolphin, which the next assertion expects it to take as held food.
        host.player.setHeldItem(EnumHand.MAIN_HAND, dolphin.setTameItem());
        host.player.interactOn(dolphin, EnumHand.MAIN_HAND);
        assertFalse(dolphin.getHeldFood().isEmpty(), "the dolphin takes the kibble it is fed");
        model.func_78088_a(dolphin, 0, 0, 0, 0, 0, SCALE);
        assertEquals(0.4F, model.Jaw.rotateAngleX, 1e-5F, "it holds the food in its open jaws");
        // Sixty ticks is the time the test allows the dolphin to finish what it holds.
        for (int i = 0; i < 60; i++) {
            host.world.tick();
        }
        assertTrue(dolphin.getHeldFood().isEmpty(), "then it eats it");
        model.func_78088_a(dolphin, 0, 0, 0, 0, 0, SCALE);
        assertTrue(model.Jaw.rotateAngleX < 0.2F);

        // In water with air above: after ten ticks at the surface it opens its mouth.
        BlockPos at = new BlockPos(dolphin);
        // Water fills the dolphin's own block with air above. Nine ticks leave the jaw shut, and
        // the tenth opens it, which pins the surface delay to exactly ten ticks.
        host.world.setBlockState(at, Blocks.WATER.getDefaultState());
        for (int i = 0; i < 9; i++) {
            host.world.tick();
        }
        model.func_78088_a(dolphin, 0, 0, 0, 0, 0, SCALE);
        assertEquals(0.0F, model.Jaw.rotateAngleX, 1e-5F, "swimming, the jaw rests shut");
        host.world.tick();
        model.func_78088_a(dolphin, 0, 0, 0, 0, 0, SCALE);
        assertEquals(0.4F, model.Jaw.rotateAngleX, 1e-5F, "bobbing at the surface, it opens its mouth");
        // Removes the dolphin and restores air, so neither outlasts the test.
        dolphin.setDead();
        host.world.setBlockState(at, Blocks.AIR.getDefaultState());
    }

    @Test
    void theWalrusSwimsInItsSwimmingPose() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        ModelPacificWalrus model = new ModelPacificWalrus();
        EntityPacificWalrus walrus = new EntityPacificWalrus(host.world);
        walrus.setLocationAndAngles(-4200.5, 64, -4200.5, 0, 0);
        float[] swimming = RenderConstants.WALRUS_SWIMMING.poseOf("FlipperLeft");
        // handleWaterMovement refreshes the walrus's in-water state from the blocks around it. It
        // is called before each pose reading so the model sees the current block, first air and
        // then water.
        walrus.handleWaterMovement();
        model.func_78087_a(0, 0, 0, 0, 0, SCALE, walrus);
        assertFalse(Arrays.equals(swimming, model.poseOf("FlipperLeft")), "on land, the walrus is not in its swimming pose");

        BlockPos at = new BlockPos(walrus);
        host.world.setBlockState(at, Blocks.WATER.getDefaultState());
        walrus.handleWaterMovement();
        model.func_78087_a(0, 0, 0, 0, 0, SCALE, walrus);
        // Compared element by element within 1e-5, against the same array read from
        // WALRUS_SWIMMING before any change.
        assertArrayEquals(swimming, model.poseOf("FlipperLeft"), 1e-5F, "in water, it swims in its swimming pose");
        host.world.setBlockState(at, Blocks.AIR.getDefaultState());
    }
}
