package org.jallemex;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;

import org.jallemex.proxy.ClientProxy;
import org.junit.jupiter.api.Test;

/**
 * The start: the host example loads the mod as Forge does and runs its handlers.
 */
class ZAWAMainTest {

    @Test
    void hostLoadsTheModAndRunsItsHandlers() throws Exception {
        // Loaded by class name, as Forge would load it, so the mod's own setup fills instance,
        // proxy and logger.
        HostExample host = HostExample.load(ZAWAMain.class.getName());

        assertSame(ZAWAMain.instance, host.mod);
        // The host runs as a client, so the client proxy must be the one chosen.
        assertTrue(ZAWAMain.proxy instanceof ClientProxy, "the client side's proxy is filled in");
        assertNotNull(ZAWAMain.logger, "pre-init ran");
        assertSame(host.world, host.player.world);
    }
}
