package com.draradex.r2s_core.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.util.ModLogger;
import com.draradex.r2s_core.util.math.LogFormat;

import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/** Issue 8 job 6: the mod's logger (set in pre-init), LogFormat, VerboseSource and DevMode. */
class LibLoggingTest {
    static final List<String> lines = new CopyOnWriteArrayList<String>();
    static final AbstractAppender appender = new AbstractAppender("lib-logging", null, null, true, Property.EMPTY_ARRAY) {
        @Override
        public void append(LogEvent event) {
            lines.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
        }
    };

    static Logger coreLog() {
        return (Logger) LogManager.getLogger("r2s Core");
    }

    @BeforeAll
    static void load() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        appender.start();
        coreLog().addAppender(appender);
        Configurator.setLevel("r2s Core", Level.ALL);
    }

    @AfterAll
    static void detach() {
        coreLog().removeAppender(appender);
        Configurator.setLevel("r2s Core", Level.INFO);
    }

    @BeforeEach
    void clear() {
        lines.clear();
    }

    @Test
    void eachLevelLogsToTheModsLoggerFormatted() {
        ModLogger logger = ClientContext.logger;
        logger.warn("volume", new int[] {1, 2}, null);
        logger.error(new Object[] {"parts", new Object[] {"a", new String[] {"b"}}});
        logger.errorWithSettings("code", 3);
        logger.fatal("fatal");
        logger.debug("debug");
        logger.trace("trace");
        logger.log("no provider", LogFormat.getFormat());
        logger.info("dev only");
        assertTrue(lines.containsAll(java.util.Arrays.asList("WARN volume [1, 2] null", "ERROR parts [a, [b]]",
                "ERROR code 3", "FATAL fatal", "DEBUG debug", "TRACE trace", "INFO no provider")), lines.toString());
        assertFalse(lines.toString().contains("dev only"));
    }

    @Test
    void devModeAddsTheCallerAndPrintsDevLevels() {
        System.setProperty("TitiDevelopMode", "true");
        int line;
        try {
            line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
            ClientContext.logger.info("dev", 2);
        } finally {
            System.clearProperty("TitiDevelopMode");
        }
        assertTrue(lines.contains("INFO [LibLoggingTest.java] [devModeAddsTheCallerAndPrintsDevLevels:" + line + "]: dev 2"),
                lines.toString());
    }

    @Test
    void aVerboseLoggerAddsTheCallerWithoutDevMode() {
        ModLogger verbose = new ModLogger("r2s Core") {
            @Override
            public boolean isVerbose() {
                return true;
            }
        };
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        verbose.warn("loud");
        assertTrue(lines.contains("WARN [LibLoggingTest.java] [aVerboseLoggerAddsTheCallerWithoutDevMode:" + line + "]: loud"),
                lines.toString());
    }
}
