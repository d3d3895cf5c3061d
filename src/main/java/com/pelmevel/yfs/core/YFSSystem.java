package com.pelmevel.yfs.core;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCConfigurator;

/**
 * The system's settings: the yfs property set (properties/yfs.properties).
 */
public class YFSSystem {

    public static String getProperty(String name) {
        return YFCConfigurator.getInstance().getProperty(name);
    }

    /**
     * The text of a key in the context's locale: the project holds no translations, so the key.
     */
    public static String getString(YFSContext ctx, String key) {
        return key;
    }
}
