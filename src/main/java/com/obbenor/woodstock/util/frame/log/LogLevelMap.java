package com.obbenor.woodstock.util.frame.log;

import org.apache.log4j.Level;

/**
 * The Log4j level of each of the server's level names: CRITICAL is FATAL, TIMING and COMMTRACE
 * are DEBUG, NONE is OFF; the others have the same name. An unknown name is INFO.
 */
public class LogLevelMap {

    public Level toLevel(String level) {
        if ("CRITICAL".equalsIgnoreCase(level))
            return Level.FATAL;
        if ("TIMING".equalsIgnoreCase(level) || "COMMTRACE".equalsIgnoreCase(level))
            return Level.DEBUG;
        if ("NONE".equalsIgnoreCase(level))
            return Level.OFF;
        return Level.toLevel(level, Level.INFO);
    }
}
