package com.obbenor.woodstock.gbm.editor.jgo;

import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * The modeler's log, as its servlets on the server write to it: the server's log. What the editor
 * shows in an error dialog is written there as an error while the dialog is enabled.
 */
public class Logger {

    private static final Logger instance = new Logger();

    private boolean enableErrorDialog = true;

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

    public void errorMessage(Exception e) {
        LogService.out.logException(e);
    }

    public void setEnableErrorDialog(boolean value) {
        enableErrorDialog = value;
    }

    /** The dialog of the errors logged so far: they are in the log already. */
    public void showErrorDialog() {
    }

    public void showErrorDialog(String msg) {
        if (enableErrorDialog) {
            LogService.out.logError(msg);
        }
    }

    public void showErrorDialog(Throwable t) {
        showErrorDialog(t.toString());
    }

    public void showErrorDialog(String msg, Throwable t) {
        showErrorDialog(msg + " " + t);
    }
}
