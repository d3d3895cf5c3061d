package com.pelmevel.yfc.log;

import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * Switches of the data layer's logging: verbose lines are written only while verboseEnabled is
 * set (system property yfc.log.verbose=true at start).
 */
public class YFCLogManager {

    public static boolean verboseEnabled = Boolean.getBoolean("yfc.log.verbose");

    /**
     * The trace level of the transaction that this thread runs: DEBUG while the log writes debug
     * lines, else none.
     */
    public static String getTraceLevelForTheCurrentTransaction() {
        return LogService.out.isDebug() ? "DEBUG" : null;
    }
}
