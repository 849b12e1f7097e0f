/*
 * Uses the library's small utilities as a caller would: angle wrapping, a sine table and random
 * ranges, vectors and pairs with equality and hashing, and version-string comparison. It also
 * covers URL checks against a local HTTP server, loading a class from a freshly built jar, an
 * event dispatcher, module flags and a null guard. Player inventory slots, dye colours and
 * property lists close it out. The mod is loaded once before all tests, and each test builds
 * everything else it needs, so no test depends on another running first.
 */
package com.draradex.r2s_core.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.event.ModEvent;
import com.draradex.r2s_core.event.ModEventDispatcher;
import com.draradex.r2s_core.event.ModEventListener;
import com.draradex.r2s_core.inventory.PlayerSlotContainer;
import com.draradex.r2s_core.loader.JarClassLoader;
import com.draradex.r2s_core.module.Module;
import com.draradex.r2s_core.module.color.DyeColor;
import com.draradex.r2s_core.property.PropertyHolder;
import com.draradex.r2s_core.property.PropertyList;
import com.draradex.r2s_core.util.CharCounter;
import com.draradex.r2s_core.util.UrlUtil;
import com.draradex.r2s_core.util.exception.PlayerHelper;
import com.draradex.r2s_core.util.math.GeomUtil;
import com.draradex.r2s_core.util.math.Pair;
import com.draradex.r2s_core.util.math.RandomUtil;
import com.draradex.r2s_core.util.math.RelativeVec;
import com.draradex.r2s_core.util.math.TrigTable;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/** The maths and small utilities, as a caller uses them. */
class LibUtilTest {

    @BeforeAll
    static void load() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
    }

    @Test
    void geometryTrigAndRandom() {
        // Wrapping keeps the sign: 400 gives 40, -400 gives -40, and -90 is already in range and
        // stays.
        assertEquals(40f, GeomUtil.normalizeAngle(400f));
        assertEquals(-40f, GeomUtil.normalizeAngle(-400f));
        assertEquals(-90f, GeomUtil.normalizeAngle(-90f));
        // The table takes whole degrees and is held only to 1e-4, looser than the 1e-6 used for
        // sinDeg below.
        assertEquals(1f, TrigTable.lookupSin(90), 1e-4);
        assertEquals(-1f, TrigTable.lookupCos(-180), 1e-4);
        assertEquals(1f, GeomUtil.sinDeg(90f), 1e-6);
        Set<Integer> seen = new HashSet<Integer>();
        // With bound 1, 300 draws must hit each of -1, 0 and 1, so both ends of the range can come
        // out.
        for (int i = 0; i < 300; i++) seen.add(RandomUtil.randomSymmetricInt(1));
        assertEquals(new HashSet<Integer>(Arrays.asList(-1, 0, 1)), seen);
        // Every draw between 2 and 3 must lie exactly 0.5 from 2.5, so only 2 or 3 come back.
        for (int i = 0; i < 50; i++) assertTrue(Math.abs(CharCounter.randomInt(2, 3) - 2.5) == 0.5);
    }

    @Test
    void vectorsAndPairs() {
        RelativeVec a = new RelativeVec(1, 2, 3);
        // vectorTo is target minus this: (4, 6, 3) minus (1, 2, 3) is (3, 4, 0).
        assertEquals(new RelativeVec(3, 4, 0), a.vectorTo(new RelativeVec(4, 6, 3)));
        assertEquals(new RelativeVec(0, 0, 1), new RelativeVec(1, 0, 0).cross(new RelativeVec(0, 1, 0)));
        // A quarter turn about y takes the x unit vector to z = -1, which pins down the direction
        // of rotation.
        RelativeVec turned = new RelativeVec(1, 0, 0).rotateY((float) Math.PI / 2);
        assertEquals(0, turned.x, 1e-6);
        assertEquals(-1, turned.z, 1e-6);
        // intersectX finds the point at x = 4 on the segment from the origin to (10, 0, 0); x = 12
        // lies past its end, giving null.
        assertEquals(new RelativeVec(4, 0, 0), new RelativeVec(0, 0, 0).intersectX(new RelativeVec(10, 0, 0), 4));
        assertNull(new RelativeVec(0, 0, 0).intersectX(new RelativeVec(10, 0, 0), 12));
        // Normalizing the zero vector gives the zero vector back.
        assertEquals(new RelativeVec(0, 0, 0), new RelativeVec(0, 0, 0).normalize());
        // toString shows array contents, so the int array prints as [1, 2].
        assertEquals("DoubleObject{[1, 2], x}", new Pair<int[], String>(new int[] {1, 2}, "x").toString());
        assertEquals(new Pair<String, Integer>("a", 1), new Pair<String, Integer>("a", 1));
        // Two empty pairs are equal, and a null second member differs from 1, so equality copes
        // with null members.
        assertEquals(new Pair<String, Integer>(), new Pair<String, Integer>());
        assertNotEquals(new Pair<String, Integer>("a", 1), new Pair<String, Integer>("a", null));
        // Equal pairs and vectors must also share hash codes for these HashSet lookups to find new
        // instances.
        Set<Object> keys = new HashSet<Object>(Arrays.asList(new Pair<String, Integer>("a", 1), new RelativeVec(1, 2, 3)));
        assertTrue(keys.contains(new Pair<String, Integer>("a", 1)) && keys.contains(new RelativeVec(1, 2, 3)));
    }

    @Test
    void versions() {
        // Missing trailing parts count as zero, so 1.7 matches 1.7.0.
        assertTrue(CharCounter.versionsMatch("1.7", "1.7.0"));
        assertFalse(CharCounter.versionsMatch("1.7", "1.8"));
        // isVersionAtMost is true when the second version is not newer than the first, as 1.8
        // against 1.7.9 shows; parts compare as numbers, so 10 is above 7.
        assertTrue(CharCounter.isVersionAtMost("1.7.0", "1.7"));
        assertTrue(CharCounter.isVersionAtMost("1.8", "1.7.9"));
        assertFalse(CharCounter.isVersionAtMost("1.7", "1.10"));
        assertFalse(CharCounter.isVersionAtMost("1.7", "1.8-beta"), "a version that is not proper is not up to date");
    }

    @Test
    void urlsOnALocalServer() throws Exception {
        // Port 0 lets the system pick a free port, read back below for the base address; the
        // handler answers 200 only for /up and 404 otherwise, and -1 means no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/up") ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // A 404 answer makes pingUrl return false rather than throw.
            assertTrue(UrlUtil.pingUrl(base + "/up"));
            assertFalse(UrlUtil.pingUrl(base + "/gone"));
            assertTrue(UrlUtil.isReachable(base + "/up"));
            assertEquals(server.getAddress().getPort(), UrlUtil.parseUrl(base + "/up").getPort());
        } finally {
            server.stop(0);
        }
        // Text without a scheme cannot be parsed and gives null; a misspelt scheme makes pingUrl
        // return false.
        assertNull(UrlUtil.parseUrl("127.0.0.1/up"));
        assertFalse(UrlUtil.pingUrl("htp:/up"));
    }

    @Test
    void jarClassLoaderLoadsFromTheJarAndGivesNullForAMissingOne() throws Exception {
        // The source is written, compiled with the system compiler and packed into a jar under
        // target, so the class is on no class path and can only come from the jar.
        File dir = Files.createTempDirectory(new File("target").toPath(), "r2s-jar").toFile();
        File java = new File(dir, "jartest/Hello.java");
        java.getParentFile().mkdirs();
        Files.write(java.toPath(), "package jartest; public class Hello { public String toString() { return \"hi\"; } }".getBytes());
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(), java.getPath()));
        File jar = new File(dir, "hello.jar");
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar.toPath()))) {
            out.putNextEntry(new JarEntry("jartest/Hello.class"));
            out.write(Files.readAllBytes(new File(dir, "jartest/Hello.class").toPath()));
        }
        JarClassLoader loader = new JarClassLoader();
        Class<?> hello = loader.loadFromJar("jartest.Hello", jar.getPath());
        assertEquals("hi", hello.getDeclaredConstructor().newInstance().toString());
        // loadClass returns the class this loader already defined rather than a second copy.
        assertSame(hello, loader.loadClass("jartest.Hello"));
        // A jar that does not exist gives null rather than an exception.
        assertNull(new JarClassLoader().loadFromJar("jartest.Hello", new File(dir, "missing.jar").getPath()));
    }

    @Test
    void eventsModulesAndExceptions() {
        ModEventDispatcher dispatcher = new ModEventDispatcher();
        List<Object> heard = new ArrayList<Object>();
        ModEventListener listener = new ModEventListener() {
            public void onEvent(ModEvent event) {
                heard.add(event.getSource());
            }
        };
        // The same listener is added twice and removed once: the first fire reaches it twice and
        // the second once, three in all, so duplicates are kept and a remove takes out one.
        dispatcher.addListener(listener);
        dispatcher.addListener(listener);
        dispatcher.fireEvent();
        dispatcher.removeListener(listener);
        dispatcher.fireEvent();
        // Each event's source is the dispatcher that fired it.
        assertEquals(Arrays.asList(dispatcher, dispatcher, dispatcher), heard);

        // Module flags reflect the mods present after the load: the core is loaded here and the
        // radio module is not.
        Module.init();
        assertTrue(Module.CORE.isLoaded());
        assertFalse(Module.RADIO.isLoaded());
        assertTrue(Module.isModuleId("r2s_ub"));
        assertFalse(Module.isModuleId("r2s_x"));

        // The guard gives null back for a present value and throws for null.
        assertNull(PlayerHelper.illegalArgumentIfNull("there", "needed"));
        assertThrows(IllegalArgumentException.class, () -> PlayerHelper.illegalArgumentIfNull(null, "needed"));
    }

    @Test
    void playerSlotsStatesAndProperties() {
        // The anonymous subclass calls the slot helper from its initializer; the inventory is
        // built with a null player.
        PlayerSlotContainer container = new PlayerSlotContainer() {
            {
                addSpelerSlots(new InventoryPlayer((EntityPlayer) null), 8, 84);
            }
        };
        List<Slot> slots = container.field_75151_b;
        // 36 slots: 27 main-inventory slots in three rows from y 84, then nine hotbar slots.
        assertEquals(36, slots.size());
        // The first slot added is inventory index 9 at (8, 84); hotbar index 0 comes 28th at y
        // 142, which is 84 plus three 18-pixel rows plus 4.
        assertEquals(Arrays.asList(9, 8, 84), Arrays.asList(slots.get(0).getSlotIndex(), slots.get(0).field_75223_e, slots.get(0).field_75221_f));
        assertEquals(Arrays.asList(0, 8, 142), Arrays.asList(slots.get(27).getSlotIndex(), slots.get(27).field_75223_e, slots.get(27).field_75221_f));

        // Metadata 16 is past the sixteen colours and comes back as BLACK.
        assertEquals(DyeColor.BLACK, DyeColor.byMetadata(16));
        assertEquals("Minecraft:textures/blocks/wool_colored_white.png", DyeColor.WHITE.getWoolTextureLocation());
        PropertyList list = new PropertyList();
        // A new list answers null, not an empty list, until properties are added.
        assertNull(list.getProperties());
        // Only the unlisted property ends up in the unlisted list; FACING is kept apart.
        list.addProperties(PropertyHolder.EnumProperties.FACING, PropertyHolder.UnlistedProperties.INVISIBLE_PARTS);
        assertEquals(Arrays.asList(PropertyHolder.UnlistedProperties.INVISIBLE_PARTS), list.getUnlistedProperties());
    }
}
