package com.obbenor.woodstock.services.adapterutil;

/**
 * Names of the adapter status values that the services controller reads from its adapters:
 * 0 started, 1 error, 2 stopping, 3 starting, 4 stopped, 5 start failed, 6 stop failed,
 * -1 unknown.
 */
public class IAdapterHelper {

    private static final String[] NAMES = { "STARTED", "ERROR", "STOPPING", "STARTING", "STOPPED",
            "STARTFAILED", "STOPFAILED" };

    public static String getStringForStatus(int status) {
        if (status >= 0 && status < NAMES.length) {
            return NAMES[status];
        }
        return "UNKNOWN";
    }

    /** The status value of a name given by getStringForStatus; -1 for any other name. */
    public static int statusToInt(String status) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(status)) {
                return i;
            }
        }
        return -1;
    }
}
