/*
 * Starts the mod as a dedicated server and checks three things. It finishes loading with the
 * server proxy, it registers nothing on the event bus, and it still registers the door-opening
 * sound. start sets the side property and attaches the log capture before LegacyLoader.load, so
 * the load sees the server side and its log lines are recorded.
 */
package com.draradex.r2s_core.core.config;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.LogLines;
import com.draradex.r2s_core.core.network.proxies.ServerProxy;
import com.draradex.r2s_core.registry.SoundRegistry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.LegacyLoader;

/** The start on the dedicated-server side (this test class runs in a JVM of its own). */
class R2sCoreServerStartTest {
    static LogLines log;

    @BeforeAll
    static void start() throws Exception {
        // Set before the load so the loading code sees the server side when it chooses the proxy.
        System.setProperty("minecraft.side", "server");
        log = LogLines.attach();
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
    }

    @Test
    void loadsToTheEndWithNothingClientOnly() {
        assertTrue(ClientContext.proxy instanceof ServerProxy);
        assertTrue(log.has("copyRights 2016-" + ClientContext.currentYear()));
        assertTrue(log.has("r2s Core is initialized (loaded)"));
        // "[]" is the printed form of an empty handler list, so no client-side handler was
        // registered.
        assertEquals("[]", MinecraftForge.EVENT_BUS.getRegistered().toString(), "no model, highlight or player-tick handler");
        // The server proxy has no player to return.
        assertNull(ClientContext.proxy.getPlayer());
    }

    @Test
    void serverRegistersTheDoorSoundToo() {
        assertNotNull(SoundRegistry.OPEN_TITANIUM_DOOR_SOUND);
        // The sound must be the very instance registered under r2s_c:block.opentitaniumdeur, not
        // just an equal one.
        assertSame(SoundRegistry.OPEN_TITANIUM_DOOR_SOUND,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("r2s_c", "block.opentitaniumdeur")));
    }
}
