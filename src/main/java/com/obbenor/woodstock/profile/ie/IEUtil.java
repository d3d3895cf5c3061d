package com.obbenor.woodstock.profile.ie;

/**
 * Debug output of import and export (Import's -debug option sets it).
 */
public class IEUtil {

    public static boolean debug = false;

    public static void debug(String msg) {
        if (debug)
            System.out.println(msg);
    }
}
