package com.obbenor.woodstock.xapi;

import com.pelmevel.yfc.util.YFCException;

import java.util.HashMap;

/**
 * The attributes of a request element, read as strings, numbers or booleans ("true" or "false"
 * in any case). A number or boolean that is not one is refused (YFS10363).
 */
public class AttributeMap extends HashMap {

    public String getString(String name) {
        return (String) get(name);
    }

    public int getInt(String name, int def) {
        String v = getString(name);
        try {
            return v == null || v.trim().length() == 0 ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new YFCException("YFS10363", name + " attribute (" + v + ") is invalid");
        }
    }

    public long getLong(String name, long def) {
        String v = getString(name);
        try {
            return v == null || v.trim().length() == 0 ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new YFCException("YFS10363", name + " attribute (" + v + ") is invalid");
        }
    }

    /** null when the attribute is absent or empty. */
    public Boolean getBoolean(String name) {
        String v = getString(name);
        if (v == null || v.trim().length() == 0)
            return null;
        if (v.trim().equalsIgnoreCase("true"))
            return Boolean.TRUE;
        if (v.trim().equalsIgnoreCase("false"))
            return Boolean.FALSE;
        throw new YFCException("YFS10363", name + " attribute (" + v + ") is invalid");
    }

    public boolean getBoolean(String name, boolean def) {
        Boolean b = getBoolean(name);
        return b == null ? def : b.booleanValue();
    }

    public static int booleanToInt(boolean b) {
        return b ? 1 : 0;
    }
}
