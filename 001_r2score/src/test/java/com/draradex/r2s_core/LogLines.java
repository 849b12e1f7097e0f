/*
 * Collects log events for assertions. attach starts a new appender, adds it to the root logger of
 * the current log4j context at Level.ALL, and refreshes the loggers. append then records each
 * event as one string, and has looks for a substring in any recorded line. The list is a
 * CopyOnWriteArrayList, so logging threads can add lines while a test streams over them. Each
 * attach adds one more appender, and each appender keeps its own lines.
 */
package com.draradex.r2s_core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Keeps every log line ("LEVEL logger: message") from the moment it is attached. */
public final class LogLines extends AbstractAppender {
    public final List<String> lines = new CopyOnWriteArrayList<>();

    private LogLines() {
        // No filter and no layout; the final true makes log4j ignore exceptions thrown by this
        // appender.
        super("LogLines", null, null, true, Property.EMPTY_ARRAY);
    }

    public static LogLines attach() {
        LogLines appender = new LogLines();
        appender.start();
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        context.getConfiguration().getRootLogger().addAppender(appender, Level.ALL, null);
        // Without this refresh, loggers that already exist would not send events to the new
        // appender.
        context.updateLoggers();
        return appender;
    }

    @Override
    public void append(LogEvent event) {
        lines.add(event.getLevel() + " " + event.getLoggerName() + ": " + event.getMessage().getFormattedMessage());
    }

    public boolean has(String part) {
        return lines.stream().anyMatch(line -> line.contains(part));
    }
}
