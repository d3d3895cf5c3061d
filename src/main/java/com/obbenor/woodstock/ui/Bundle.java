package com.obbenor.woodstock.ui;

import java.util.StringTokenizer;

/**
 * Reads typed values out of setting texts, with a default when a text is missing or malformed.
 */
public class Bundle {

    public static int getAsInt(String value, int def) {
        try {
            return value == null ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean getAsBoolean(String value, boolean def) {
        if (value == null) {
            return def;
        }
        value = value.trim();
        if (value.equalsIgnoreCase("true")) {
            return true;
        }
        if (value.equalsIgnoreCase("false")) {
            return false;
        }
        return def;
    }

    /** The comma separated items of the value (trimmed when trim is set), or def when it is missing. */
    public static String[] getAsStringArray(String value, String[] def, boolean trim) {
        if (value == null || value.trim().length() == 0) {
            return def;
        }
        StringTokenizer st = new StringTokenizer(value, ",");
        String[] items = new String[st.countTokens()];
        for (int i = 0; i < items.length; i++) {
            items[i] = trim ? st.nextToken().trim() : st.nextToken();
        }
        return items;
    }
}
