package com.obbenor.woodstock.util.frame.log;

/**
 * One message that a logger kept in memory: its time, level, text and the throwable logged with it.
 */
public class LogEntry {

    private final long time = System.currentTimeMillis();
    private final String level;
    private final String msg;
    private final Throwable t;

    public LogEntry(String level, String msg, Throwable t) {
        this.level = level;
        this.msg = msg;
        this.t = t;
    }

    public String toString() {
        return new java.sql.Timestamp(time) + " " + level + " " + msg + (t == null ? "" : " " + t);
    }
}
