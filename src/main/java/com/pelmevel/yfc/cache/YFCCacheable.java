package com.pelmevel.yfc.cache;

import java.util.Map;

/**
 * A table home whose rows are cached under the home's class name, so that a change of the table
 * drops that cache (see YFCCacheManager.refreshEverywhere).
 */
public interface YFCCacheable {

    /**
     * Takes the cache's settings ("enabled", "limit.rows", "sizedBasedAlgo", "limit.maxsize").
     */
    public void init(Map props);

    /**
     * Empties the cache and tells its listeners.
     */
    public void refresh();

    public long getCachedCount();

    public long getCachedSize();

    public void registerCacheChangeListener(CacheChangeListener listener);
}
