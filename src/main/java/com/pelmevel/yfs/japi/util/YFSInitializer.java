package com.pelmevel.yfs.japi.util;

import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.mdm.YFCModuleInitializer;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;

/**
 * Sets the platform up once per JVM, before the first API runs: the module initializers that the
 * yfs setting yfs.module.initializers names (class names, comma separated) run in that order.
 */
public class YFSInitializer {

    private static final YFCLogCategory cat = YFCLogCategory.instance(YFSInitializer.class);
    private static boolean initialized = false;

    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        String names = YFCConfigurator.getInstance().getProperty("yfs.module.initializers");
        if (names != null) {
            for (String name : names.split(",")) {
                if (name.trim().length() > 0) {
                    try {
                        cat.debug("module initializer " + name.trim());
                        ((YFCModuleInitializer) Class.forName(name.trim()).getDeclaredConstructor().newInstance()).initialize();
                    } catch (ReflectiveOperationException e) {
                        throw new YFCException(e);
                    }
                }
            }
        }
        initialized = true;
    }
}
