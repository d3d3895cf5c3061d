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
}
