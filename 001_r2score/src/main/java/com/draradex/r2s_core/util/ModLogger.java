/*
 * Wraps Log4j with a per-instance logger name and level methods that route through logWithCaller,
 * except infoToLogger and errorToLogger, which write straight to a named logger. When the instance
 * reports verbose through VerboseSource, or development mode is on, each message is prefixed with
 * the file, method and line of the first stack frame outside this class; otherwise the message is
 * logged as is. The info methods log only in development mode, while infoLegacy and infoCompat
 * always log.
 */
package com.draradex.r2s_core.util;

import com.draradex.r2s_core.constants.DevMode;
import com.draradex.r2s_core.util.math.LogFormat;

import net.minecraftforge.fml.common.Loader;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public abstract class ModLogger implements VerboseSource {
    /**
     * May be null; the name is then taken from the active mod container on every log call.
     */
    private String loggerName;

    public ModLogger(String ln) {
        this.loggerName = ln;
    }

    /**
     * Each depth is an index into the array from Thread.getStackTrace; this class uses CALLER as
     * the scan start and MULTI as the fallback.
     */
    private enum StackDepth {
        THREAD(0),
        THIS(1),
        CALLER(2),
        MULTI(3),
        HIGHER(4);
        private int depth = 1;

        StackDepth(int i) {
            this.depth = i;
        }

        public int getDepth() {
            return depth;
        }
    }

    /**
     * Finds the first stack element outside this class, starting at the caller depth;
     * falls back to the element at the given depth.
     */
    private StackTraceElement findCallerElement(StackDepth fallback, boolean skipRepeat) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int p = 0;
        // Frames of this class's own methods are skipped, so the reported location is the code
        // that called the logger even through chains such as error(Object...) to error(Object) to
        // logMessage.
        for (int q = StackDepth.CALLER.getDepth(); q < stackTrace.length; ++q) {
            if (!stackTrace[q].getClassName().equals(ModLogger.class.getName())) {
                if (skipRepeat && q == p) {
                    p = q;
                    q++;
                } else return stackTrace[q];
            }
        }
        // Reached only when every frame from index 2 belongs to this class; a new trace is taken
        // and the element at the fallback depth is returned.
        return Thread.currentThread().getStackTrace()[fallback.getDepth()];
    }

    private void logMessage(Level level, Object msg) {
        this.logWithCaller(level, msg, false);
    }

    private void logWithCaller(Level level, Object msg, boolean skipRepeat) {
        String lname = loggerName == null ? Loader.instance().activeModContainer().getName() : loggerName;
        if (!this.isVerbose() && !DevMode.isDevelopMode())
            LogManager.getLogger(lname).log(level, String.valueOf(msg));
        else {
            StackTraceElement e = findCallerElement(StackDepth.MULTI, skipRepeat);
            // Example output: [Foo.java] [init:42]: hello
            LogManager.getLogger(lname).log(level, "[" + e.getFileName() + "] [" + e.getMethodName() + ":" +
                    e.getLineNumber() + "]: " + msg);
        }
    }

    public void logAll(Object msg) {
        this.logMessage(Level.ALL, msg);
    }

    public void log(String msg, LogFormat.Settings format) {
        this.logMessage(Level.INFO, LogFormat.format(new Object[]{msg}, format));
    }

    public void debug(Object msg) {
        this.logMessage(Level.DEBUG, msg);
    }

    public void debug(Object... msg) {
        // A single argument resolves to debug(Object) rather than this overload, so only calls
        // with zero or several arguments are formatted through LogFormat.
        this.debug(LogFormat.format(msg));
    }

    public void error(Object msg) {
        this.logMessage(Level.ERROR, msg);
    }

    public void error(Object... msg) {
        this.error(LogFormat.format(msg));
    }

    public void errorWithSettings(Object... msg) {
        this.error(LogFormat.format(msg, LogFormat.defaultSettings()));
    }

    public void fatal(Object msg) {
        this.logMessage(Level.FATAL, msg);
    }

    public void info(Object msg) {
        // Outside development mode the message is dropped even when the instance is verbose,
        // unlike infoLegacy and infoCompat.
        if (DevMode.isDevelopMode()) this.logMessage(Level.INFO, msg);
    }

    public void info(Object... msg) {
        this.info(LogFormat.format(msg));
    }

    public void infoWithCaller(Object msg) {
        if (DevMode.isDevelopMode()) this.logWithCaller(Level.INFO, msg, true);
    }

    public void logOff(Object msg) {
        this.logMessage(Level.OFF, msg);
    }

    public void trace(Object msg) {
        this.logMessage(Level.TRACE, msg);
    }

    public void warn(Object msg) {
        this.logMessage(Level.WARN, msg);
    }

    public void warn(Object... msg) {
        this.warn(LogFormat.format(msg));
    }

    @Deprecated
    public void infoLegacy(Object msg) {
        logMessage(Level.INFO, msg);
    }

    @Deprecated
    public void infoCompat(Object msg) {
        logMessage(Level.INFO, msg);
    }

    public void infoToLogger(Object msg,String name){
        // Bypasses the instance's logger name, the development-mode check and the caller prefix.
        LogManager.getLogger(name).log(Level.INFO, String.valueOf(msg));
    }

    public void errorToLogger(Object msg,String name){
        LogManager.getLogger(name).log(Level.ERROR, String.valueOf(msg));
    }
}
