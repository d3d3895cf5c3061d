package com.pelmevel.yfc.util;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.Collection;
import java.util.Map;

/**
 * Checks shared by the data layer.
 */
public class YFCCommon {

    /**
     * Void is null, a blank string, an empty map or collection, or the null timestamp.
     */
    public static boolean isVoid(Object o) {
        if (o == null) {
            return true;
        }
        if (o instanceof String) {
            return ((String) o).trim().length() == 0;
        }
        if (o instanceof Map) {
            return ((Map) o).isEmpty();
        }
        if (o instanceof Collection) {
            return ((Collection) o).isEmpty();
        }
        if (o instanceof YTimestamp) {
            return ((YTimestamp) o).getTime() == YTimestamp.getNullTimestamp().getTime();
        }
        return false;
    }

    /** Does nothing: marks a place where nothing is to be done. */
    public static void noop() {
    }

    public static boolean isStringVoid(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
