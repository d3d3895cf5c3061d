package com.pelmevel.yfc.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * The objects that one transaction holds, by table code and key; the base of the modules'
 * transaction caches.
 */
public class YFCTransactionCacheImpl implements YFCTransactionCache {

    private final Map<String, Map<String, Object>> objects = new HashMap<String, Map<String, Object>>();

    public void clear(String tableCode, String key) {
        Map<String, Object> table = objects.get(tableCode);
        if (table != null) {
            table.remove(key);
        }
    }

    /**
     * The cache of a module (e.g. "OMP") for one transaction, or null when the module has none: its
     * implementation (com.pelmevel.MODULE.core.IDTransactionCacheImpl, MODULE the id in lower case)
     * as the module's cache interface (com.pelmevel.shared.MODULE.IDTransactionCache). A member of
     * the interface runs the implementation's member of the same name and parameters; one that the
     * implementation doesn't hold fails.
     */
    public static Object newCache(String id) {
        String module = id.toLowerCase();
        final Object impl;
        final Class<?> type;
        try {
            impl = Class.forName("com.pelmevel." + module + ".core." + id + "TransactionCacheImpl").getDeclaredConstructor().newInstance();
            type = Class.forName("com.pelmevel.shared." + module + "." + id + "TransactionCache");
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new YFCException(e);
        }
        if (type.isInstance(impl)) {
            return impl;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Method held;
            try {
                held = impl.getClass().getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                throw new YFCException(e);
            }
            try {
                return held.invoke(impl, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
