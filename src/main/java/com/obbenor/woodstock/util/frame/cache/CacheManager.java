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

    /** The key that stands for every key of a cache among the dirty items. */
    public static final String ALL_CACHE_KEYS = "ALL_CACHE_KEYS";

    /**
     * The cache keys that a thread changed in its uncommitted work: thread id (Long) to a HashMap
     * of cache name to the List of its keys (SCICacheManagerCallback refreshes them at commit).
     */
    private static final java.util.Hashtable dirtyItems = new java.util.Hashtable();

    public static java.util.Hashtable getDirtyItems() {
        return dirtyItems;
    }

    public static void removeDirtyItemsForThread(long threadId) {
        dirtyItems.remove(Long.valueOf(threadId));
    }

    static class Cache extends Entry {
        final ICacheLoader loader;
        final Map<Object, Object> entries;
        volatile boolean enabled = true;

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
            cache.requests++;
            Object value = cache.entries.get(cacheKey);
            if (value != null) {
                cache.hits++;
                return value;
            }
        }
        Object value = cache.loader.load(key);
        if (doCache && cache.enabled && value != null) {
            synchronized (cache) {
                cache.entries.put(cacheKey, value);
                cache.count = cache.entries.size();
            }
        }
        return value;
    }

    /** Keeps the value of key in the named cache, unless the cache is disabled. */
    public static void addToCache(String name, Object key, Object value) {
        Cache cache = getCache(name);
        if (cache != null && cache.enabled) {
            synchronized (cache) {
                cache.entries.put(cache.loader.verifyKey(key), value);
                cache.count = cache.entries.size();
            }
        }
    }

    /** Whether the named cache holds a value of key (none is loaded). */
    public static boolean containsKey(String name, Object key) {
        Cache cache = getCache(name);
        if (cache == null) {
            return false;
        }
        synchronized (cache) {
            return cache.entries.containsKey(cache.loader.verifyKey(key));
        }
    }

    /**
     * The caches by name, as a snapshot.
     */
    public static synchronized java.util.Hashtable getCacheHash() {
        return new java.util.Hashtable(caches);
    }

    /** Empties every cache. */
    public static synchronized void remove() {
        for (String name : caches.keySet()) {
            remove(name);
        }
    }

    /** Empties the named cache. */
    public static void remove(String name) {
        Cache cache = getCache(name);
        if (cache != null) {
            synchronized (cache) {
                cache.entries.clear();
                cache.count = 0;
            }
        }
    }

    /** Empties the named cache. */
    public static void clear(String name) {
        remove(name);
    }

    /**
     * A disabled cache keeps nothing: each get loads its value anew.
     */
    public static void setEnabled(String name, boolean enabled) {
        Cache cache = getCache(name);
        if (cache != null) {
            cache.enabled = enabled;
            if (!enabled) {
                remove(name);
            }
        }
    }

    /** Drops one key of the named cache. */
    public static void remove(String name, Object key) {
        Cache cache = getCache(name);
        if (cache != null) {
            synchronized (cache) {
                cache.entries.remove(cache.loader.verifyKey(key));
                cache.count = cache.entries.size();
            }
        }
    }

    /** Empties the named cache; its entries load again on their next use. */
    public static void refresh(String name) {
        remove(name);
    }

    public static void refresh(String name, boolean removeKey) {
        remove(name);
    }

    /** Loads the key of the named cache again. */
    public static void refresh(String name, Object key) {
        refresh(name, key, false);
    }

    /** Loads the key again, or only drops it when removeKey is true. */
    public static void refresh(String name, Object key, boolean removeKey) {
        remove(name, key);
        if (!removeKey) {
            get(name, key);
        }
    }

    /** The figures of every cache, one line each. */
    public static synchronized String dump() {
        StringBuffer sb = new StringBuffer();
        for (String name : caches.keySet()) {
            sb.append(dump(name));
        }
        return sb.toString();
    }

    /** The figures and keys of the named cache. */
    public static String dump(String name) {
        Cache cache = getCache(name);
        if (cache == null) {
            return name + ": no such cache\n";
        }
        synchronized (cache) {
            return name + ": count=" + cache.count + " requests=" + cache.requests + " hits=" + cache.hits
                + " keys=" + cache.entries.keySet() + "\n";
        }
    }
}
