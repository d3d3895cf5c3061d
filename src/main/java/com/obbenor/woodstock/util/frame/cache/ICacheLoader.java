package com.obbenor.woodstock.util.frame.cache;

/**
 * Loads the value of a key that a named cache of CacheManager doesn't hold.
 */
public interface ICacheLoader {

    Object load(Object key);

    int refresh(Object key, Object obj);

    /**
     * Returns the key to cache under, or null when the key is not one of this loader's.
     */
    Object verifyKey(Object key);
}
