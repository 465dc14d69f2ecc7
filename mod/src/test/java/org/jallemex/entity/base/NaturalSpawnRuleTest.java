/*
 * Checks func_70601_bi on a beaver in the host world: true in dimension 0, false in dimension -1
 * while ZAWAConfig's overworldOnly is set, and true again once it is cleared.
 */
package org.jallemex.entity.base;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import net.minecraft.world.World;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityBeaver;
import org.junit.jupiter.api.Test;

/**
 * The spawn rule of the config: with overworldOnly set (the default), an animal may spawn in the
 * overworld (dimension 0) only.
 */
class NaturalSpawnRuleTest {

    @Test
    void animalsSpawnOutsideTheOverworldOnlyWhenOverworldOnlyIsOff() throws Exception {
        World world = HostExample.load("org.jallemex.ZAWAMain").world;
        EntityBeaver beaver = new EntityBeaver(world);
        assertTrue(beaver.func_70601_bi(), "in the overworld");

        // -1 is written to dimension and to field_71093_bK together, so the beaver counts as
        // outside dimension 0 whichever one is read.
        beaver.dimension = beaver.field_71093_bK = -1;
        assertFalse(beaver.func_70601_bi(), "in the nether, with overworldOnly set");
        ZAWAConfig.serverOptions.overworldOnly = false;
        try {
            assertTrue(beaver.func_70601_bi(), "in the nether, with overworldOnly off");
        } finally {
            ZAWAConfig.serverOptions.overworldOnly = true;
        }
    }
}
