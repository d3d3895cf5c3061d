package com.pelmevel.yfc.util;

import com.obbenor.woodstock.util.frame.Manager;

/**
 * The settings of the entity layer: the "yfs" property set.
 */
public class YFCConfigurator {

    private static final YFCConfigurator instance = new YFCConfigurator();

    public static YFCConfigurator getInstance() {
        return instance;
    }

    public String getProperty(String key) {
        return Manager.getProperty("yfs", key);
    }

    public String getProperty(String key, String def) {
        return Manager.getStringProperty("yfs", key, def);
    }

    /**
     * The key of the named property set, or def when the set has none.
     */
    public String getVendorProperty(String name, String key, String def) {
        return Manager.getStringProperty(name, key, def);
    }

    public boolean getBooleanProperty(String key, boolean def) {
        return Manager.getBooleanProperty("yfs", key, def);
    }

    /**
     * The setting as a whole number; the default when it is not set or not a number.
     */
    public int getIntProperty(String key, int def) {
        String v = getProperty(key);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
