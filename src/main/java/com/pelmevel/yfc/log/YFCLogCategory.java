package com.pelmevel.yfc.log;

import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * The log of one class of the data layer; it writes to the frame's log (LogService), with the
 * class name in front.
 */
public class YFCLogCategory {

    private final String name;
    private final ThreadLocal<java.util.Map<String, Long>> timers = new ThreadLocal<java.util.Map<String, Long>>();

    protected YFCLogCategory(String name) {
        this.name = name;
    }

    public static YFCLogCategory instance(Class cls) {
        return new YFCLogCategory(cls.getName());
    }

    public static YFCLogCategory instance(String name) {
        return new YFCLogCategory(name);
    }

    public void info(Object msg) {
        LogService.log("[" + name + "] " + msg);
    }

    public void fatal(Object msg, Throwable t) {
        LogService.logException("[" + name + "] " + msg, t);
    }

    /**
     * Logs the message as an error when the assertion fails.
     */
    public void assertLog(boolean assertion, Object msg) {
        if (!assertion) {
            error(msg);
        }
    }

    public boolean isVerboseEnabled() {
        return YFCLogManager.verboseEnabled;
    }

    public boolean isDebugEnabled() {
        return LogService.out.isDebug();
    }

    public void debug(Object msg) {
        LogService.logDebug("[" + name + "] " + msg);
    }

    /**
     * A debug line of a format (String.format) and its arguments.
     */
    public void debug(String format, Object... args) {
        if (isDebugEnabled()) {
            debug((Object) String.format(format, args));
        }
    }

    public void sqldebug(Object msg) {
        LogService.logDebug("[" + name + "] SQL: " + msg);
    }

    public void warn(Object msg) {
        LogService.logWarn("[" + name + "] " + msg);
    }

    public void error(Object msg) {
        LogService.logError("[" + name + "] " + msg);
    }

    public void error(Object msg, Throwable t) {
        LogService.logException("[" + name + "] " + msg, t);
    }

    public void verbose(Object msg) {
        if (YFCLogManager.verboseEnabled) {
            LogService.logDebug("[" + name + "] " + msg);
        }
    }

    /**
     * Starts timing the named section of this thread; endTimer logs how long it took (verbose).
     */
    public void beginTimer(String section) {
        if (timers.get() == null) {
            timers.set(new java.util.HashMap<String, Long>());
        }
        timers.get().put(section, System.currentTimeMillis());
    }

    public void endTimer(String section) {
        Long start = timers.get() == null ? null : timers.get().remove(section);
        if (start != null) {
            verbose(section + ": " + (System.currentTimeMillis() - start) + " ms");
        }
    }
}
