package com.pelmevel.yfc.log;

/**
 * Switches of the data layer's logging: verbose lines are written only while verboseEnabled is
 * set (system property yfc.log.verbose=true at start).
 */
public class YFCLogManager {

    public static boolean verboseEnabled = Boolean.getBoolean("yfc.log.verbose");
}
