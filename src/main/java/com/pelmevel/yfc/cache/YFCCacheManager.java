package com.pelmevel.yfc.cache;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * Refreshes the caches of the data layer, which are named caches of the frame's CacheManager.
 */
public class YFCCacheManager {

    private static final YFCCacheManager instance = new YFCCacheManager();

    public static YFCCacheManager getInstance() {
        return instance;
    }

    /**
     * Empties the named cache so its rows load again. This node's caches are the only ones the
     * server holds, so "everywhere" is here.
     */
    private final java.util.Map<String, YFCCacheable> cacheables = new java.util.concurrent.ConcurrentHashMap<String, YFCCacheable>();

    /**
     * Registers a cache under its name in a group ("Database" for the cached homes).
     */
    public void register(String name, String group, YFCCacheable cacheable) {
        cacheables.put(name, cacheable);
    }

    public YFCCacheable getCacheable(String name) {
        return cacheables.get(name);
    }

    public void refreshEverywhere(String cacheName, String reason) {
        if (LogService.out.debug) {
            LogService.logDebug("YFCCacheManager: refreshing " + cacheName + " (" + reason + ")");
        }
        YFCCacheable cacheable = cacheables.get(cacheName);
        if (cacheable != null) {
            cacheable.refresh();
        } else {
            CacheManager.refresh(cacheName);
        }
    }

    /** Empties each of the named caches. */
    public void refreshEverywhere(java.util.Set cacheNames, String reason) {
        for (java.util.Iterator it = cacheNames.iterator(); it.hasNext();) {
            refreshEverywhere((String) it.next(), reason);
        }
    }
}
