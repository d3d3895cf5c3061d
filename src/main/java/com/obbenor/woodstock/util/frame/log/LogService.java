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

    public static void logDebug(String msg) {
        out.logDebug(msg);
    }

    public static void logError(String msg) {
        out.logError(msg);
    }

    public static void log(String msg) {
        out.log(msg);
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

    public static void logError(String group, String subGroup, String msgId, Object[] args) {
        out.logError(group, subGroup, msgId, args);
    }
}
