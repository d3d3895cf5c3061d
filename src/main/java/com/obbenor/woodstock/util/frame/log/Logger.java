package com.obbenor.woodstock.util.frame.log;

import java.util.Properties;
import java.util.Vector;

/**
 * A log of the server. Messages are named by a group, a subgroup and a message id, with their
 * arguments; each kind of logger says where write puts them. Debug messages are written only
 * when the logger's level is DEBUG.
 */
public abstract class Logger {

    public static final String DEBUG = "DEBUG";
    public static final String INFO = "INFO";
    public static final String WARN = "WARN";
    public static final String ERROR = "ERROR";

    /** The levels by name, as LogService numbers them. */
    public static final LogLevel LOG_NONE = LogLevel.NONE;
    public static final LogLevel LOG_CRITICAL = LogLevel.CRITICAL;
    public static final LogLevel LOG_ERROR = LogLevel.ERROR;
    public static final LogLevel LOG_WARN = LogLevel.WARN;
    public static final LogLevel LOG_TIMING = LogLevel.TIMING;
    public static final LogLevel LOG_DEBUG = LogLevel.DEBUG;
    public static final LogLevel LOG_ALL = LogLevel.ALL;

    /** The name the ops server shows for the logger. */
    protected String displayname;

    protected String logLevel = INFO;

    /** True when the level is DEBUG; callers test it before building debug messages. */
    public boolean debug = false;

    public abstract void open(String inLogFile);

    public abstract String getFilename();

    public abstract Vector getLoggerData();

    public abstract void close();

    public abstract void write(String level, String msg, Throwable t);

    protected void loadProperties(Properties props, String name) {
        if (props != null && props.getProperty(name + ".loglevel") != null) {
            logLevel = props.getProperty(name + ".loglevel").trim().toUpperCase();
            debug = isDebug();
        }
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String level) {
        logLevel = level;
        debug = isDebug();
    }

    public boolean isDebug() {
        return DEBUG.equals(logLevel);
    }

    protected static String format(String group, String subGroup, String msgId, Object[] args) {
        StringBuffer buf = new StringBuffer();
        buf.append('[').append(group).append('.').append(subGroup).append("] ").append(msgId);
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                buf.append(' ').append(args[i]);
            }
        }
        return buf.toString();
    }

    public void log(String msg) {
        write(INFO, msg, null);
    }

    public void logDebug(String msg) {
        if (isDebug()) {
            write(DEBUG, msg, null);
        }
    }

    public void logDebug(Throwable t) {
        logDebug(String.valueOf(t), t);
    }

    public void logDebug(String msg, Throwable t) {
        if (isDebug()) {
            write(DEBUG, msg, t);
        }
    }

    public void logDebug(String group, String subGroup, String msgId) {
        logDebug(group, subGroup, msgId, null);
    }

    public void logDebug(String group, String subGroup, String msgId, Object[] args) {
        if (isDebug()) {
            write(DEBUG, format(group, subGroup, msgId, args), null);
        }
    }

    public void logError(String msg) {
        write(ERROR, msg, null);
    }

    public void logError(String group, String subGroup, String msgId, Object[] args) {
        write(ERROR, format(group, subGroup, msgId, args), null);
    }

    public void logException(String group, String subGroup, String msgId, Throwable t) {
        write(ERROR, format(group, subGroup, msgId, null), t);
    }

    public void logException(String msg, Throwable t) {
        write(ERROR, msg, t);
    }

    public void logException(Throwable t) {
        write(ERROR, String.valueOf(t), t);
    }

    public void logException(String group, String subGroup, String msgId, Object[] args, Throwable t) {
        write(ERROR, format(group, subGroup, msgId, args), t);
    }

    public void logError(String group, String subGroup, String msgId) {
        logError(group, subGroup, msgId, null);
    }

    public void log(String group, String subGroup, String msgId) {
        log(group, subGroup, msgId, null);
    }

    public void logWarn(String msg) {
        write(WARN, msg, null);
    }

    public void logWarn(String group, String subGroup, String msgId) {
        logWarn(group, subGroup, msgId, null);
    }

    public void logWarn(String group, String subGroup, String msgId, Object[] args) {
        write(WARN, format(group, subGroup, msgId, args), null);
    }

    /** The text of the message, as it is logged. */
    public String getlogMessage(String group, String subGroup, String msgId, Object[] args) {
        return format(group, subGroup, msgId, args);
    }

    public String getlogMessageStr(String group, String subGroup, String msgId) {
        return format(group, subGroup, msgId, null);
    }

    // ops server: level by name, warnings, info, and what the ops server shows of a logger

    public void logLevel(String level) {
        setLogLevel(level == null ? INFO : level.trim().toUpperCase());
    }

    public void logInfo(String msg) {
        write(INFO, msg, null);
    }

    public String getDisplayName() {
        return getFilename();
    }

    /** The file that standard output is copied to; null when none. */
    public String getSysoutLog() {
        return null;
    }

    public String getSysoutLogTime() {
        return null;
    }

    public int getMaxLogSize() {
        return 0;
    }

    /**
     * True when messages of the numeric level (LogService.LOG_*) are written: debug only at
     * DEBUG, the others always.
     */
    public boolean logOn(int level) {
        return level < LogService.LOG_DEBUG || isDebug();
    }

    public boolean logOn(LogLevel level) {
        return logOn(level.ordinal());
    }

    public void log(String group, String subGroup, String msgId, Object[] args) {
        write(INFO, format(group, subGroup, msgId, args), null);
    }

    /** The size a log file reaches before the next one is begun; only file loggers keep one. */
    public void setMaxLogSize(int size) {
    }
}
