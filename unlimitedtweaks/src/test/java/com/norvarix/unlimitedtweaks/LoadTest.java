/*
 * Checks that Host.load hooks up the expected handlers. The main event bus should get two
 * listeners, Muffler then ThutFix, and the terrain generation bus one PopulateChunk. The server's
 * command map should hold an InfoCmd under iteminfo.
 */
package com.norvarix.unlimitedtweaks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvarix.unlimitedtweaks.Commands.InfoCmd;
import com.norvarix.unlimitedtweaks.EventListeners.PopulateChunk;
import com.norvarix.unlimitedtweaks.EventListeners.ThutFix;
import com.norvarix.unlimitedtweaks.client.Muffler;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadTest {
    @Test
    public void handlersRegisterTheListenersAndTheCommand() {
        Host.load();

        // Exact sizes and list indexes make the registration order part of what is tested, so
        // reordering the registrations breaks these assertions.
        assertEquals(2, MinecraftForge.EVENT_BUS.getListeners().size());
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof Muffler);
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(1) instanceof ThutFix);
        assertEquals(1, MinecraftForge.TERRAIN_GEN_BUS.getListeners().size());
        assertTrue(MinecraftForge.TERRAIN_GEN_BUS.getListeners().get(0) instanceof PopulateChunk);
        assertTrue(Host.server.func_71187_D().func_71555_a().get("iteminfo") instanceof InfoCmd);
    }
}
