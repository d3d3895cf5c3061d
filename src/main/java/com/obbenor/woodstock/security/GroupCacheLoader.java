package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.cache.ICacheLoader;

/**
 * Loader of the "GroupCache" cache (cache.properties): groups by group id, read from the database.
 */
public class GroupCacheLoader implements ICacheLoader {

    public Object load(Object key) {
        return Group.load((String) key);
    }

    public int refresh(Object key, Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
        return key instanceof String ? key : null;
    }
}
