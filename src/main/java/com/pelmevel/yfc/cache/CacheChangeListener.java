package com.pelmevel.yfc.cache;

/**
 * Told when a cache it registered with is cleared.
 */
public interface CacheChangeListener {

    public void cacheChanged(CacheChangeEvent event);
}
