package com.obbenor.woodstock.util.frame.cache;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Named caches, each filled by its loader and holding at most its size of entries, the least
 * recently used going first. A cache is added by addCache, or on first use from the "cache"
 * property set: NAME.loader names the ICacheLoader class and NAME.size the number of entries.
 */
public class CacheManager {

    private static final int DEFAULT_SIZE = 1000;

    private static final Map<String, Cache> caches = new HashMap<String, Cache>();

    static class Cache {
        final ICacheLoader loader;
        final Map<Object, Object> entries;

        Cache(final int size, ICacheLoader loader) {
            this.loader = loader;
            this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
                protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                    return size() > size;
                }
            };
        }
    }

    public static synchronized void addCache(String name, int size, String loaderClass) {
        try {
            ICacheLoader loader = (ICacheLoader) Class.forName(loaderClass).getDeclaredConstructor().newInstance();
            caches.put(name, new Cache(size, loader));
        } catch (Exception e) {
            LogService.logError("CacheManager.addCache() can't make loader " + loaderClass + " of cache " + name + ": " + e);
        }
    }

    private static synchronized Cache getCache(String name) {
        Cache cache = caches.get(name);
        if (cache == null) {
            Properties props = Manager.getProperties("cache");
            String loader = props == null ? null : props.getProperty(name + ".loader");
            if (loader != null) {
                addCache(name, Integer.parseInt(props.getProperty(name + ".size", "" + DEFAULT_SIZE).trim()), loader.trim());
                cache = caches.get(name);
            }
        }
        return cache;
    }

    public static Object get(String name, Object key) {
        return get(name, key, true);
    }

    /**
     * Returns the value of key in the named cache, loading it when the cache doesn't hold it;
     * without doCache the loader's value is returned and not kept. Null when there is no such
     * cache or the key is not its loader's.
     */
    public static Object get(String name, Object key, boolean doCache) {
        Cache cache = getCache(name);
        if (cache == null) {
            return null;
        }
        Object cacheKey = cache.loader.verifyKey(key);
        if (cacheKey == null) {
            return null;
        }
        synchronized (cache) {
            Object value = cache.entries.get(cacheKey);
            if (value != null) {
                return value;
            }
        }
        Object value = cache.loader.load(key);
        if (doCache && value != null) {
            synchronized (cache) {
                cache.entries.put(cacheKey, value);
            }
        }
        return value;
    }
}
