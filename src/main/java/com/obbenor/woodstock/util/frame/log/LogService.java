package com.obbenor.woodstock.util.frame.log;

import java.util.Vector;

/**
 * The server's logs. out is the system log: it writes to standard output, at the level that the
 * system property woodstock.loglevel names (INFO when none is set).
 */
public class LogService {

    public static Logger out = new Logger() {
        {
            logLevel = System.getProperty("woodstock.loglevel", INFO).toUpperCase();
            debug = isDebug();
        }

        public void open(String inLogFile) {
        }

        public String getFilename() {
            return null;
        }

        public Vector getLoggerData() {
            return new Vector();
        }

        public void close() {
        }

        public void write(String level, String msg, Throwable t) {
            System.out.println(new java.sql.Timestamp(System.currentTimeMillis()) + " " + level + " " + msg);
            if (t != null) {
                t.printStackTrace(System.out);
            }
        }
    };

    /** Makes the logs ready when a tool starts outside the server; they are ready once loaded. */
    public static void initialize() {
    }

    public static void logDebug(String msg) {
        out.logDebug(msg);
    }

    public static void logError(String msg) {
        out.logError(msg);
    }

    public static void log(String msg) {
        out.log(msg);
    }

    public static void logError(String group, String subGroup, String msgId, Object[] args) {
        out.logError(group, subGroup, msgId, args);
    }

    public static void logException(Throwable t) {
        out.logException(String.valueOf(t), t);
    }

    public static void logException(String msg, Throwable t) {
        out.logException(msg, t);
    }

    public static void logException(String group, String subGroup, String msgId, Throwable t) {
        out.logException(group, subGroup, msgId, t);
    }

    public static void logDebug(String group, String subGroup, String msgId) {
        out.logDebug(group, subGroup, msgId);
    }

    public static void logDebug(String group, String subGroup, String msgId, Object[] args) {
        out.logDebug(group, subGroup, msgId, args);
    }

    public static void logWarn(String msg) {
        out.logWarn(msg);
    }

    // ops server: message ids, warnings, timings, the named loggers and the perm log settings

    public static final int LOG_NONE = 0;
    public static final int LOG_CRITICAL = 1;
    public static final int LOG_ERROR = 2;
    public static final int LOG_WARN = 3;
    public static final int LOG_INFO = 4;
    public static final int LOG_TIMING = 5;
    public static final int LOG_COMMTRACE = 6;
    public static final int LOG_DEBUG = 7;
    public static final int LOG_ALL = 8;

    private static final String[] LEVEL_NAMES = { "NONE", "CRITICAL", Logger.ERROR, Logger.WARN, Logger.INFO, "TIMING", "COMMTRACE", Logger.DEBUG, "ALL" };

    private static final java.util.Map<String, Logger> loggers = new java.util.TreeMap<String, Logger>();

    public static void log(String group, String subGroup, String msgId) {
        log(group, subGroup, msgId, null);
    }

    public static void log(String group, String subGroup, String msgId, Object[] args) {
        out.write(Logger.INFO, Logger.format(group, subGroup, msgId, args), null);
    }

    public static void logError(String group, String subGroup, String msgId) {
        out.logError(group, subGroup, msgId, null);
    }

    public static void logWarn(String group, String subGroup, String msgId) {
        out.write(Logger.WARN, Logger.format(group, subGroup, msgId, null), null);
    }

    public static void logException(String group, String subGroup, String msgId, Object[] args, Throwable t) {
        out.write(Logger.ERROR, Logger.format(group, subGroup, msgId, args), t);
    }

    public static void logTiming(String msg) {
        out.logDebug(msg);
    }

    /**
     * The named logger; one that was not made yet writes where the system log writes.
     */
    public static synchronized Logger getLogger(String name) {
        Logger l = loggers.get(name);
        if (l == null) {
            l = out;
            loggers.put(name, l);
        }
        return l;
    }

    public static synchronized String[] loggers() {
        return loggers.keySet().toArray(new String[loggers.size()]);
    }

    public static void setPermLogLevel(int level) {
        out.setLogLevel(LEVEL_NAMES[level]);
    }

    public static void setPermLogLevel(String name, int level) {
        getLogger(name).setLogLevel(LEVEL_NAMES[level]);
    }

    public static void setPermInterval(int interval) {
        log("perm log interval " + interval);
    }

    public static void setPermInterval(String name, int interval) {
        log("perm log interval of " + name + " " + interval);
    }

    public static void setPermLocation(String location) {
        log("perm log location " + location);
    }

    public static void setPermLocation(String name, String location) {
        log("perm log location of " + name + " " + location);
    }

    // the ops server: its default logger, levels by name

    private static Logger defaultLogger = out;

    /** Makes the named logger the one that defaultLogger returns. */
    public static void setDefaultLogger(String name) {
        defaultLogger = getLogger(name);
    }

    /** Makes the given logger the one that defaultLogger returns. */
    public static void setDefaultLogger(Logger logger) {
        defaultLogger = logger;
    }

    public static Logger defaultLogger() {
        return defaultLogger;
    }

    public static boolean logOn(int level) {
        return defaultLogger.logOn(level);
    }

    public static boolean logOn(LogLevel level) {
        return defaultLogger.logOn(level);
    }

    public static String getLogLevel() {
        return defaultLogger.getLogLevel();
    }

    public static void logLevel(String level) {
        defaultLogger.logLevel(level);
    }

    public static void logLevel(LogLevel level) {
        defaultLogger.logLevel(level.name());
    }

    private static final LogLevelMap logLevelMap = new LogLevelMap();

    /** How the levels map to those of Log4j (Log4jLogger). */
    public static LogLevelMap getLogLevelMap() {
        return logLevelMap;
    }

    public static void logWarn(String group, String subGroup, String msgId, Object[] args) {
        out.write(Logger.WARN, Logger.format(group, subGroup, msgId, args), null);
    }

    public static void setPermLogLevel(String level) {
        defaultLogger.logLevel(level);
    }

    public static void setPermLogLevel(String name, String level) {
        getLogger(name).logLevel(level);
    }
}
