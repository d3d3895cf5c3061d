package com.obbenor.woodstock.scm.shared;

/**
 * String helpers shared by the modeler's client and server parts.
 */
public class StringUtils {

    /**
     * Splits str around matches of the regular expression separator; trailing empty entries are
     * dropped.
     */
    public static String[] split(String str, String separator) {
        return str.split(separator);
    }
}
