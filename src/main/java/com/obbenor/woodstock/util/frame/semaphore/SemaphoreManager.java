package com.obbenor.woodstock.util.frame.semaphore;

import com.obbenor.woodstock.util.frame.Manager;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Semaphore;

/**
 * Named counting semaphores of the server. init reads them from the "semaphore" property set,
 * NAME.permits for each; a name without settings gets one permit on first use.
 */
public class SemaphoreManager {

    private static final Map<String, Semaphore> semaphores = new HashMap<String, Semaphore>();

    public static synchronized void init() {
        semaphores.clear();
        Properties p = Manager.getProperties("semaphore");
        if (p == null) {
            return;
        }
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (key.endsWith(".permits")) {
                semaphores.put(key.substring(0, key.length() - ".permits".length()),
                    new Semaphore(Integer.parseInt(p.getProperty(key).trim()), true));
            }
        }
    }

    public static synchronized Semaphore getSemaphore(String name) {
        Semaphore s = semaphores.get(name);
        if (s == null) {
            s = new Semaphore(1, true);
            semaphores.put(name, s);
        }
        return s;
    }
}
