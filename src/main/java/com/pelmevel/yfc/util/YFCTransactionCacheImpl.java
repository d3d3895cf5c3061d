package com.pelmevel.yfc.util;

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
     * The objects held under the table code, by key; null when there are none.
     */
    protected Map<String, Object> getEntityMap(String tableCode) {
        return objects.get(tableCode);
    }

    public Object getObjectFromCache(String tableCode, String key) {
        Map<String, Object> table = objects.get(tableCode);
        return table == null ? null : table.get(key);
    }

    public void addObjectToCache(String tableCode, String key, Object obj) {
        Map<String, Object> table = objects.get(tableCode);
        if (table == null) {
            objects.put(tableCode, table = new HashMap<String, Object>());
        }
        table.put(key, obj);
    }

    /**
     * The cache of a module (e.g. "OMP") for one transaction, or null when the module has none:
     * its implementation, com.pelmevel.MODULE.core.IDTransactionCacheImpl (MODULE the id in lower
     * case), which implements the module's cache interface.
     */
    public static Object newCache(String id) {
        try {
            return Class.forName("com.pelmevel." + id.toLowerCase() + ".core." + id + "TransactionCacheImpl").getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new YFCException(e);
        }
    }
}
