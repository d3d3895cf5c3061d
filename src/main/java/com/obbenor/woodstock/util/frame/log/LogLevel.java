package com.obbenor.woodstock.util.frame.log;

/**
 * The levels of the server's logs, least to most verbose, in the order of LogService's numbers
 * (LOG_NONE 0 ... LOG_ALL 8); a logger writes a message of a level under the level's name.
 */
public enum LogLevel {
    NONE, CRITICAL, ERROR, WARN, INFO, TIMING, COMMTRACE, DEBUG, ALL
}
