/*
 * Starts the mod in a fresh game folder with auto-update on and one mod whose version file says it
 * is current. The core's own https version check goes to a local server that answers only after a
 * second. Once the load returns, every check must be done and up to date, and the updater's folder
 * must not exist. The https handler factory can be set only once per JVM and the game-folder
 * property is set before this load, so the class needs a JVM of its own.
 */
package com.draradex.r2s_core.loader;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.core.network.proxies.ClientProxy;
import com.sun.net.httpserver.HttpServer;

import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/** Every mod is up to date and the core's own version file answers slowly (own JVM). */
class UpdaterDecisionTest {

    @Test
    void theUpdaterStaysOffWhenEveryEndedCheckIsUpToDateTheCoresIncluded() throws Exception {
        File gameDir = new File("target/run-decision").getAbsoluteFile();
        VersionCheckTest.deleteAll(gameDir);
        System.setProperty("minecraft.gameDir", gameDir.getPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A thread pool lets the mod's request be answered while the core's waits out its second,
        // instead of queuing behind it.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            boolean core = exchange.getRequestURI().getPath().equals("/core");
            if (core) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
            // The core's file lists 1.7.0 as latest, and the mod at 2.1 gets the shared file whose
            // latest is 2.0.0, so both read as up to date.
            byte[] body = (core ? "[history]1.7.0[/history]\n[latestVersion]1.7.0[/latestVersion]\n" : VersionCheckTest.VERSION_FILE).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // the core's own https version file is served by the local server
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws java.io.IOException {
                // Every https URL, whatever its host, is sent to /core on the local server.
                return new URL(base + "/core").openConnection();
            }
        });
        VersionCheckTest.mod(new File(gameDir, "mods"), "r2s-new.jar", "New", base + "/r2s.txt", "2.1");
        new File(gameDir, "config").mkdirs();
        // Auto-update is turned on, so only the check results can keep the updater from starting.
        Files.write(new File(gameDir, "config/r2s_c_client.cfg").toPath(), "client {\n    B:autoUpdate=true\n}\n".getBytes());
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        // Stopped before the asserts, so the checks must already have finished during the load.
        server.stop(0);
        assertTrue(ClientProxy.getVersionChecks().stream().allMatch(check -> check.done && check.isUpToDate()));
        // No updater jar is set up here, so the folder's absence is read as the updater not having
        // started.
        assertFalse(new File(gameDir, "Run 2 Stay").exists(), "the updater was started");
    }
}
