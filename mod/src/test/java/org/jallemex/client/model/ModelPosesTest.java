package org.jallemex.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import org.jallemex.ZAWAMain;
import org.jallemex.client.model.pose.ModelGorillaSleeping;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.junit.jupiter.api.Test;

/**
 * An animal's model takes the angles its animation gives for what the animal does: a gorilla
 * standing, walking and asleep, drawn on the client.
 */
class ModelPosesTest {

    @Test
    void theGorillaModelStandsWalksAndSleeps() throws Exception {
        HostExample host = HostExample.load(ZAWAMain.class.getName());
        EntityLowlandGorilla[] made = new EntityLowlandGorilla[1];
        // A one-slot array carries the gorilla out of the lambda, whose captured locals must be
        // effectively final.
        host.runOnClient(() -> made[0] = new EntityLowlandGorilla(host.world));
        EntityLowlandGorilla gorilla = made[0];
        // Grown: one animal in twenty is born young, and a young one sleeps in the child's pose.
        gorilla.func_70873_a(0);
        ModelWesternLowlandGorilla model = new ModelWesternLowlandGorilla();

        // Limb swing and amount at 0 give the standing pose; 0.0625 is one sixteenth, the usual
        // scale of a model pixel.
        model.func_78088_a(gorilla, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        float standing = model.ThighLeft.rotateAngleX;
        assertEquals(-0.1F, standing, 1e-5F, "standing, the thighs rest");
        assertTrue(model.Body.timesRendered > 0 && model.ThighLeft.timesRendered > 0, "the whole gorilla is drawn");

        // Swing 2 and amount 1 set the legs walking.
        model.func_78088_a(gorilla, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        assertNotEquals(standing, model.ThighLeft.rotateAngleX, "walking swings the thighs");
        // The thighs swing by equal amounts in opposite directions around their rest angle of
        // -0.1.
        assertEquals(model.ThighLeft.rotateAngleX + 0.1F, -(model.ThighRight.rotateAngleX + 0.1F), 1e-5F, "one thigh forward, one back");

        gorilla.setAsleep(true);
        model.func_78088_a(gorilla, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        ModelGorillaSleeping sleeping = new ModelGorillaSleeping();
        assertEquals(sleeping.poseOf("ThighLeft")[0], model.ThighLeft.rotateAngleX, 1e-5F, "asleep, it lies in the sleeping pose");
        // Index 0 of a pose is matched against rotateAngleX and index 4 against rotationPointY.
        assertEquals(sleeping.poseOf("Body")[4], model.Body.rotationPointY, 1e-5F);
    }
}
