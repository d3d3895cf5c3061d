package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.cache.ICacheLoader;

/**
 * Loader of the "PermissionCache" cache (cache.properties): permissions by permission id, read from the database.
 */
public class PermissionCacheLoader implements ICacheLoader {

    public Object load(Object key) {
        return Permission.load((String) key);
    }

    public int refresh(Object key, Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
        return key instanceof String ? key : null;
    }
}
