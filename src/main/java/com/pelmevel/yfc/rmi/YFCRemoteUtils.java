package com.pelmevel.yfc.rmi;

import com.obbenor.woodstock.util.frame.cache.CacheManager;

/**
 * Passes cache refreshes of the ops server on to the caches of the YFC data layer. The YFC layer
 * runs in the same JVM as the ops server here, so the refresh empties the named cache of this JVM.
 */
public class YFCRemoteUtils {

    private static final YFCRemoteUtils instance = new YFCRemoteUtils();

    public static YFCRemoteUtils getInstance() {
        return instance;
    }

    public void broadcastCacheRefreshFromOps(String cacheName) {
        CacheManager.refresh(cacheName);
    }
}
