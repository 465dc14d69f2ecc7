/*
 * Draws each armour model on the host's player and checks three things: every part that has boxes
 * was drawn, the two legs swing by opposite angles, and the head turns by 30 degrees in radians. A
 * second test checks that the wetsuit draws each part once. It also checks that the sleeves and
 * leg shells are skipped when the limbs carrying them are hidden.
 */
package org.jallemex.client.model.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import host.HostExample;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

import org.jallemex.ZAWAMain;
import org.junit.jupiter.api.Test;

/**
 * The armour models, drawn on the walking player: each part they hang under the figure is drawn,
 * and the figure's limbs carry them.
 */
class ArmourModelsTest {

    @Test
    void everyArmourModelIsDrawnWholeOnTheWalkingPlayer() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        List<ModelBiped> models = Arrays.asList(new ModelScubaGear(), new ModelWetsuit(), new ModelGoggles(),
                new ModelFlippers(), new ModelBCDTank(), new ModelZooKeeperHat(), new ModelToucanHat(),
                new ScubaGearChest(), new ScubaGearChestAlex(), new ScubaGearLegs(), new ScubaGearFlippers(),
                new ScubaGearGoggles());

        for (ModelBiped model : models) {
            // The 30 passed here returns below as the head's yaw, 30 × π / 180 ≈ 0.5236 radians.
            model.func_78088_a(host.player, 0.0F, 1.0F, 0.0F, 30.0F, 0.0F, 0.0625F);

            for (ModelRenderer part : model.boxList) {
                // A part with no cubes has nothing of its own to draw, so only parts with boxes
                // must show a count.
                if (!part.cubeList.isEmpty()) {
                    assertTrue(part.timesRendered > 0, model.getClass().getSimpleName() + " draws each of its boxes");
                }
            }
            assertEquals(-model.bipedRightLeg.rotateAngleX, model.bipedLeftLeg.rotateAngleX, 1e-6F);
            // A swing of 0 would also pass the mirror check above, so this rules it out.
            assertTrue(model.bipedRightLeg.rotateAngleX != 0.0F, "the legs swing as the player walks");
            assertEquals(30.0F * (float) Math.PI / 180.0F, model.bipedHead.rotateAngleY, 1e-5F);
        }
    }

    @Test
    void theWetsuitIsDrawnOnceOnTheLimbsItCovers() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        ModelWetsuit suit = new ModelWetsuit();
        suit.func_78088_a(host.player, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        for (ModelRenderer part : suit.boxList) {
            assertTrue(part.cubeList.isEmpty() || part.timesRendered == 1, "each part of the suit is drawn once");
        }
        // The sleeves and leg shells hang on the arms and legs: hidden with them, as the armour layer hides the limbs.
        suit.bipedRightArm.showModel = suit.bipedLeftArm.showModel = suit.bipedRightLeg.showModel = suit.bipedLeftLeg.showModel = false;
        // Second draw, with all four limbs hidden.
        suit.func_78088_a(host.player, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // A count of 1 means only the first draw reached these parts; the hidden limbs kept the
        // second draw from drawing them.
        for (ModelRenderer part : new ModelRenderer[] {suit.WetsuitArmRight, suit.WetsuitArmLeft, suit.WetsuitLegRight, suit.WetsuitLegLeft}) {
            assertEquals(1, part.timesRendered, "a sleeve or leg shell is not drawn without its limb");
        }
        // The chest hangs on no hidden limb, so both draws reach it.
        assertEquals(2, suit.WetsuitChest.timesRendered);
    }
}
