/*
 * Builds a game folder holding r2s jars compiled on the fly, each naming its version file on a
 * local HTTP server. The folder also holds a jar that is not a zip, a jar without the r2s- prefix
 * and an updater jar. The mod is then loaded once, and the tests check what the scan, the version
 * checks, the updater launch and the in-game notice produced. All setup happens before that load,
 * since scanning and checking run during it; afterwards the tests only read the registry, the
 * check list and the captured log. The notice test drives a client player tick by tick and flips
 * the update-check setting between ticks.
 */
package com.draradex.r2s_core.loader;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.LogLines;
import com.draradex.r2s_core.annotations.RegistryInfo;
import com.draradex.r2s_core.common.util.config.gui.ModConfigs;
import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.core.network.proxies.ClientProxy;
import com.draradex.r2s_core.core.setup.ModState;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;
import standin.Updater;

/**
 * The start scans a game folder of its own (this class runs in a JVM of its own) holding
 * r2s mods whose version files a local server serves, then the player's ticks bring the update notice.
 */
class VersionCheckTest {
    /**
     * Recommended 1.5.0, latest 2.0.0 and one history line; a mod at 1.0.0 is behind it and one at
     * 2.1 is ahead. UpdaterDecisionTest uses it too.
     */
    static final String VERSION_FILE = "recommendedVersion : 1.5.0\ncustomText : EMPTY\n[history]2.0.0 doors[/history]\n[latestVersion]2.0.0[/latestVersion]\n";
    static HttpServer server;
    static LogLines log;
    static String base;
    /**
     * The address of a port that was opened and released again, so connecting to it fails.
     */
    static String closed;

    @BeforeAll
    static void start() throws Exception {
        File gameDir = new File("target/run-versions").getAbsoluteFile();
        deleteAll(gameDir);
        System.setProperty("minecraft.gameDir", gameDir.getPath());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.equals("/page.html") ? "<html>moved</html>" : VERSION_FILE).getBytes(StandardCharsets.UTF_8);
            // Only /r2s.txt and /page.html answer 200; other paths get the version text with a
            // 404, and page.html carries none of the sections.
            exchange.sendResponseHeaders(path.equals("/r2s.txt") || path.equals("/page.html") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Binding port 0 and closing the socket at once leaves a local port that nothing listens
        // on.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closed = "http://127.0.0.1:" + socket.getLocalPort() + "/r2s.txt";
        }
        // the core's own check (https) goes to a closed local port instead of leaving the machine
        System.setProperty("https.proxyHost", "127.0.0.1");
        // The regex keeps only the port digits of the closed address, so https traffic goes to
        // that dead port.
        System.setProperty("https.proxyPort", closed.replaceAll(".*:(\\d+)/.*", "$1"));
        File mods = new File(gameDir, "mods/r2s");
        // Four r2s jars go under mods/r2s, showing that the scan enters subfolders; other.jar sits
        // in mods itself without the r2s- prefix.
        mod(mods, "r2s-old.jar", "Old", base + "/r2s.txt", "1.0.0");
        mod(mods, "r2s-new.jar", "New", base + "/r2s.txt", "2.1");
        mod(mods, "r2s-gone.jar", "Gone", closed, "1.0.0");
        mod(mods, "r2s-page.jar", "Page", base + "/page.html", "1.0.0");
        // Plain text under a jar name, so opening it fails and is logged.
        Files.write(new File(mods, "r2s-broken.jar").toPath(), "not a jar".getBytes());
        mod(new File(gameDir, "mods"), "other.jar", "Other", base + "/r2s.txt", "1.0.0");
        new File(gameDir, "config").mkdirs();
        // Auto-update is on, so the checked mods are handed to the updater.
        Files.write(new File(gameDir, "config/r2s_c_client.cfg").toPath(), "client {\n    B:autoUpdate=true\n}\n".getBytes());
        updater(gameDir);
        // Attached before the load so the scan and check lines are captured.
        log = LogLines.attach();
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    // a jar holding one class with @RegistryInfo(name = name + " Mod", description = url, modId, version)
    static void mod(File dir, String jar, String name, String url, String version) throws Exception {
        // Compiled against the folder that holds RegistryInfo so the annotation resolves; Old, for
        // example, gives class r2stest.Old with modId r2s_old.
        File src = Files.createTempDirectory(new File("target").toPath(), "r2s").toFile();
        File java = new File(src, "r2stest/" + name + ".java");
        java.getParentFile().mkdirs();
        Files.write(java.toPath(), ("package r2stest; @" + RegistryInfo.class.getName() + "(name = \"" + name + " Mod\", description = \""
                + url + "\", modId = \"r2s_" + name.toLowerCase() + "\", version = \"" + version + "\") public class " + name + " {}").getBytes());
        String classes = new File(RegistryInfo.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", classes, "-d", src.getPath(), java.getPath()));
        dir.mkdirs();
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(new File(dir, jar).toPath()))) {
            out.putNextEntry(new JarEntry("r2stest/" + name + ".class"));
            out.write(Files.readAllBytes(new File(src, "r2stest/" + name + ".class").toPath()));
            out.closeEntry();
        }
    }

    // the stand-in updater as <game dir>/Run 2 Stay/r2s_API.jar, a jar that names it and where it stands
    static void updater(File gameDir) throws Exception {
        // The jar holds only a manifest: Main-Class names Updater and Class-Path points at where
        // Updater was loaded from, so running the jar starts that class.
        File jar = new File(gameDir, "Run 2 Stay/r2s_API.jar");
        jar.getParentFile().mkdirs();
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Updater.class.getName());
        manifest.getMainAttributes().put(Attributes.Name.CLASS_PATH, Updater.class.getProtectionDomain().getCodeSource().getLocation().toString());
        new JarOutputStream(Files.newOutputStream(jar.toPath()), manifest).close();
    }

    /**
     * Depth-first, because a directory can be deleted only once it is empty; a path that does not
     * exist is simply left alone.
     */
    static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    static VersionChecker check(String name) {
        // get() throws NoSuchElementException when no check has that name, which fails the calling
        // test.
        return ClientProxy.getVersionChecks().stream().filter(c -> c.getModName().equals(name)).findFirst().get();
    }

    @Test
    void scanRecordsTheR2sJarsOfModsAndItsSubfolders() {
        // Each entry is keyed by the annotation's name and holds version-file address, mod id and
        // version, in that order.
        assertEquals(Arrays.asList(base + "/r2s.txt", "r2s_old", "1.0.0"), ModScanner.getRegistry().get("Old Mod"));
        assertEquals(Arrays.asList(closed, "r2s_gone", "1.0.0"), ModScanner.getRegistry().get("Gone Mod"));
        // Four entries, Old, New, Gone and Page; the broken jar and other.jar add none.
        assertEquals(4, ModScanner.getRegistry().size(), "other.jar is no r2s- jar");
    }

    @Test
    void aJarThatCannotBeOpenedIsLoggedAndTheOthersInItsFolderAreScanned() {
        assertTrue(log.has("ERROR r2s Core: unable to open jar r2s-broken.jar"));
        assertTrue(ModScanner.getRegistry().keySet().containsAll(Arrays.asList("Old Mod", "New Mod", "Gone Mod", "Page Mod")));
    }

    @Test
    void checksReadTheVersionFileOfEachModAndTheCore() {
        VersionChecker old = check("Old Mod");
        assertTrue(old.done);
        assertFalse(old.isUpToDate());
        assertEquals("2.0.0", old.getLatestVersion());
        assertEquals("1.5.0", old.getRecommendedVersion());
        assertTrue(old.getHistory().endsWith("2.0.0 doors"));
        assertTrue(check("New Mod").isUpToDate(), "2.1 is newer than the latest 2.0.0");
        // The core adds its own check at 1.7.0 besides the four mods, making five.
        assertEquals("1.7.0", check("r2s Core").getCurrentVersion());
        assertEquals(5, ClientProxy.getVersionChecks().size());
    }

    @Test
    void unreachableVersionFileIsLoggedAndTheStartFinishes() {
        // The check against the closed port never finishes, yet the start still reports itself
        // loaded.
        assertFalse(check("Gone Mod").done);
        assertTrue(log.has("Maybe wrong input : java.net.ConnectException"));
        assertTrue(log.has("r2s Core is initialized (loaded)"));
    }

    @Test
    void aVersionFileWithoutItsSectionsEndsItsCheckNotUpToDate() {
        VersionChecker page = check("Page Mod");
        // A 200 answer without a [latestVersion] section ends the check done but not up to date.
        assertTrue(page.done && !page.isUpToDate());
        assertTrue(log.has("Maybe wrong input : no [latestVersion] section in " + base + "/page.html"));
    }

    @Test
    void updaterIsStartedWithEveryCheckedMod() {
        assertTrue(log.has("INFO r2s_API: update requested: Old Mod 1.0.0 from " + base + "/r2s.txt"), log.lines.toString());
        // The core is handed to the updater as well, at its version 1.7.0.
        assertTrue(log.has("update requested: r2s Core 1.7.0 from https://updates.example/"));
        assertTrue(log.has("INFO R2S API: updater closed properly"));
    }

    @Test
    void updateNoticeAfter222TicksOnceAndOnlyWhenTurnedOn() {
        // A client player in a client world; each call below is one tick.
        EntityPlayer player = new EntityPlayer(new WorldClient(0)) {
        };
        Minecraft.func_71410_x().field_71439_g = player;
        // After 221 ticks there is no chat; tick 222 runs with the check disabled and stays
        // silent, then ticks 223 and 224 with it on give the two-line notice once.
        for (int tick = 1; tick < 222; tick++) {
            player.func_70071_h_();
        }
        assertEquals(0, player.receivedChat.size());
        ModConfigs.primary.getCategory("general").get("disableUpdateCheck").set(true);
        player.func_70071_h_();
        assertEquals(0, player.receivedChat.size(), "the setting turns the notice off");
        ModConfigs.primary.getCategory("general").get("disableUpdateCheck").set(false);
        player.func_70071_h_();
        player.func_70071_h_();
        List<String> lines = new ArrayList<>();
        for (ITextComponent line : player.receivedChat) {
            lines.add(line.func_150260_c());
        }
        assertEquals(Arrays.asList("Old Mod is not up-to-date !  Click to update. ",
                "Current V : 1.0.0 - Latest V : 2.0.0 - Recommended V : 1.5.0"), lines);
        // The first line carries the download address of the outdated mod.
        assertEquals("https://www.modhost.example/?p=download", player.receivedChat.get(0).func_150256_b().func_150210_i().func_150668_b());
        // The shared flag is set once the notice has been shown.
        assertTrue(ModState.updateNoticeShown);
    }
}
