/*
 * Captures the mod's log lines and checks several things about its logger: how it formats each
 * level, that info lines are held back unless a system property turns on dev mode, and that
 * dev-mode lines are tagged with the calling file, method and line. The level is set to ALL once
 * so that debug and trace lines come through, and it is set back to INFO at the end. The captured
 * list is cleared before every test, so each test sees only its own lines.
 */
package com.draradex.r2s_core.lib;

import static org.junit.jupiter.api.Assertions.*;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.LogLines;
import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.util.ModLogger;
import com.draradex.r2s_core.util.math.LogFormat;

import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/** The mod's logger (set in pre-init), LogFormat and DevMode. */
class LibLoggingTest {
    static LogLines log;

    @BeforeAll
    static void load() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        log = LogLines.attach();
        Configurator.setLevel("r2s Core", Level.ALL);
    }

    @AfterAll
    static void detach() {
        Configurator.setLevel("r2s Core", Level.INFO);
    }

    @BeforeEach
    void clear() {
        log.lines.clear();
    }

    @Test
    void eachLevelLogsToTheModsLoggerFormatted() {
        ModLogger logger = ClientContext.logger;
        // Arguments are joined with spaces, an int array prints as [1, 2] and null as null; the
        // nested array in the next call prints as [a, [b]].
        logger.warn("volume", new int[] {1, 2}, null);
        logger.error(new Object[] {"parts", new Object[] {"a", new String[] {"b"}}});
        logger.errorWithSettings("code", 3);
        logger.fatal("fatal");
        logger.debug("debug");
        logger.trace("trace");
        // log writes at info level, unlike the plain info call below, which is dropped outside dev
        // mode.
        logger.log("no provider", LogFormat.getFormat());
        logger.info("dev only");
        assertTrue(log.lines.containsAll(java.util.Arrays.asList("WARN r2s Core: volume [1, 2] null", "ERROR r2s Core: parts [a, [b]]",
                "ERROR r2s Core: code 3", "FATAL r2s Core: fatal", "DEBUG r2s Core: debug", "TRACE r2s Core: trace",
                "INFO r2s Core: no provider")), log.lines.toString());
        assertFalse(log.has("dev only"));
    }

    @Test
    void devModeAddsTheCallerAndPrintsDevLevels() {
        // Dev mode is on only around the one call and cleared in finally, so the other tests run
        // with it off.
        System.setProperty("TitiDevelopMode", "true");
        int line;
        try {
            // The number of the next line, read from this frame, is what the caller tag must
            // contain.
            line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
            ClientContext.logger.info("dev", 2);
        } finally {
            System.clearProperty("TitiDevelopMode");
        }
        assertTrue(log.lines.contains("INFO r2s Core: [LibLoggingTest.java] [devModeAddsTheCallerAndPrintsDevLevels:" + line + "]: dev 2"),
                log.lines.toString());
    }

    @Test
    void aConfigFileLogsTheStringsItIsGivenAtDebugLevel() {
        // setStrings logs the given strings joined by a space at debug level, which shows only
        // because load raised the level.
        new LibConfigFileTest.RadioConfig("logged", false).setStrings("channels", "long wave", "short wave");
        assertTrue(log.lines.contains("DEBUG r2s Core: long wave short wave"), log.lines.toString());
    }
}
