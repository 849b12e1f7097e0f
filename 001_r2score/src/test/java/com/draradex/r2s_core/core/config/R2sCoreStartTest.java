package com.draradex.r2s_core.core.config;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.LogLines;
import com.draradex.r2s_core.core.model.ModelBakeHandler;
import com.draradex.r2s_core.core.network.proxies.ClientProxy;
import com.draradex.r2s_core.core.setup.events.BlockHighlightHandler;
import com.draradex.r2s_core.core.setup.events.PlayerEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import standin.Launcher;

/** r2s Core started through the loader as the README does. */
class R2sCoreStartTest {
    static LogLines log;
    static String printed;

    @BeforeAll
    static void start() throws Exception {
        log = LogLines.attach();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, so everything printed during the launch is in the buffer before it is
        // read.
        System.setOut(new PrintStream(buffer, true));
        try {
            Launcher.main(new String[] {ClientContext.class.getName()});
        } finally {
            // Restoring in finally puts the real System.out back even if the launch throws.
            System.setOut(out);
        }
        printed = buffer.toString();
    }

    @Test
    void loadsOnTheClientSideToTheEnd() {
        assertTrue(Loader.isModLoaded("r2s_c"));
        assertNotNull(ClientContext.instance);
        assertTrue(ClientContext.proxy instanceof ClientProxy);
        assertTrue(log.has("r2s Core is initializing\tV: 1.7.0"));
        assertTrue(log.has("copyRights 2016-" + ClientContext.currentYear()));
        assertTrue(log.has("r2s Core is initialized (loaded)"));
        assertTrue(printed.contains("Loaded on the client side: [r2s_c]"), printed);
        assertTrue(printed.contains("r2s_c:titanium_erts") && printed.contains("r2s_c:titanium_sword (tool)"), printed);
        List<Class<?>> handlers = new ArrayList<>();
        // The handlers are compared by class, because their instances are created inside the
        // launch.
        MinecraftForge.EVENT_BUS.getRegistered().forEach(h -> handlers.add(h.getClass()));
        assertTrue(handlers.containsAll(Arrays.asList(PlayerEventHandler.class, BlockHighlightHandler.class, ModelBakeHandler.class)), handlers.toString());
    }
}
