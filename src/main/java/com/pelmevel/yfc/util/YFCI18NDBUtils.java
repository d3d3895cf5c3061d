package com.pelmevel.yfc.util;

/**
 * Localized display of column values. The project holds no translations of stored values, so a
 * value shows as stored in every locale.
 */
public class YFCI18NDBUtils {

    public static String getString(String value, String locale) {
        return value;
    }
}
