package com.obbenor.woodstock.gbm.editor.jgo;

import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * The modeler's log, as its servlets on the server write to it: the server's log.
 */
public class Logger {

    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    /** Written only while the log is at debug level. */
    public void debugMessage(String msg) {
        if (LogService.out.debug) {
            LogService.out.logDebug(msg);
        }
    }

    public void errorMessage(String msg) {
        LogService.out.logError(msg);
    }
}
