package com.obbenor.woodstock.util.frame.colony;

import com.obbenor.woodstock.util.frame.Manager;

/**
 * Colony facts of this installation.
 */
public class ColonyUtil {

    /**
     * The colony version of this installation (the "yfs" setting yfs.colony.version); the system
     * colony is the one of this version.
     */
    public static String getVersion() {
        return Manager.getProperty("yfs", "yfs.colony.version");
    }

    /**
     * Whether this installation keeps its rows in colonies: it has a colony version.
     */
    public static boolean isEnabled() {
        return getVersion() != null;
    }
}
