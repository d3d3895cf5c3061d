package com.pelmevel.yfc.log;

import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * The log of one class of the data layer; it writes to the frame's log (LogService), with the
 * class name in front.
 */
public class YFCLogCategory {

    private final String name;

    private YFCLogCategory(String name) {
        this.name = name;
    }

    public static YFCLogCategory instance(Class cls) {
        return new YFCLogCategory(cls.getName());
    }

    public boolean isVerboseEnabled() {
        return YFCLogManager.verboseEnabled;
    }

    public void verbose(Object msg) {
        if (YFCLogManager.verboseEnabled) {
            LogService.logDebug("[" + name + "] " + msg);
        }
    }

    public boolean isDebugEnabled() {
        return LogService.defaultLogger().debug;
    }

    public void debug(Object msg) {
        if (isDebugEnabled()) {
            LogService.logDebug("[" + name + "] " + msg);
        }
    }
}
