package com.obbenor.woodstock.install.utils;

import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.ArrayList;
import java.util.List;

/**
 * Records which database resources (table, name, version before and after) were written in this
 * JVM, so that an install or patch run can report them.
 */
public class AFCDBResourceHelper {

    private static final List resourceInfo = new ArrayList();

    /**
     * True when the run is a patch (system property patch=true): a failed install statement is
     * then put to the user (ignore, retry or fail) instead of ending the run.
     */
    public static boolean getPatch() {
        return Boolean.getBoolean("patch");
    }

    public static void appendDBResourceInfo(String table, String name, String oldVersion, String newVersion) {
        String info = table + "," + name + "," + oldVersion + "," + newVersion;
        synchronized (resourceInfo) {
            resourceInfo.add(info);
        }
        if (LogService.out.debug) {
            LogService.logDebug("SERVICES", "SERVICES", "DEB_DBResourceInfo", new Object[] { info });
        }
    }
}
