package com.obbenor.woodstock.install.utils;

import java.io.File;

/**
 * Path helpers of the installation.
 */
public class CommonUtils {

    /** The directory with a separator at its end. */
    public static String AddDirSeparator(String dir) {
        if (dir == null) {
            return null;
        }
        return dir.endsWith("/") || dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    /** Ends the JVM with the code (the install's exit). */
    public static void exitForJVMBug(int code) {
        com.obbenor.woodstock.util.FlatUtil.exitForJVMBug(code);
    }
}
