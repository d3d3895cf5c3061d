package com.pelmevel.yfs.core;

import com.pelmevel.yfc.util.YFCConfigurator;

/**
 * The system's settings: the yfs property set (properties/yfs.properties).
 */
public class YFSSystem {

    public static String getProperty(String name) {
        return YFCConfigurator.getInstance().getProperty(name);
    }
}
