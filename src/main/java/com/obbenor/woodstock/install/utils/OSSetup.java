package com.obbenor.woodstock.install.utils;

/**
 * What the installation needs to know of the operating system.
 */
public class OSSetup {

    /** "windows", "mac" or "unix", from the os.name of the JVM. */
    public static String DetermineOS() {
        String os = System.getProperty("os.name", "").toLowerCase();
        if (os.startsWith("windows")) {
            return "windows";
        }
        if (os.startsWith("mac")) {
            return "mac";
        }
        return "unix";
    }
}
