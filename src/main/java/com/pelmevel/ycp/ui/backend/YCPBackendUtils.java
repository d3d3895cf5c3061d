package com.pelmevel.ycp.ui.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The applications of the UI back end, each by its code with its name, as their modules register
 * them when they start.
 */
public class YCPBackendUtils {

    private static final Map<String, String> apps = new LinkedHashMap<String, String>();

    public static synchronized void registerApp(String appCode, String appName) {
        apps.put(appCode, appName);
    }
}
