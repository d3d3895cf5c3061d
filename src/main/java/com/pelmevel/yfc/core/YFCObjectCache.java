package com.pelmevel.yfc.core;

import com.pelmevel.yfc.util.YFCException;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the objects of classes named in settings and code: a new one each time, or one kept for
 * all callers.
 */
public class YFCObjectCache {

    private static final ConcurrentHashMap<String, Object> singletons = new ConcurrentHashMap<String, Object>();

    public static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new YFCException(e);
        }
    }

    public static Object getSingleton(String className) {
        return singletons.computeIfAbsent(className, YFCObjectCache::newInstance);
    }
}
