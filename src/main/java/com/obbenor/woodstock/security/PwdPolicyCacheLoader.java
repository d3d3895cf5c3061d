package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.cache.ICacheLoader;

/**
 * Loader of the "PwdPolicyCache" cache (cache.properties): password policies by policy id, read from the database.
 */
public class PwdPolicyCacheLoader implements ICacheLoader {

    public Object load(Object key) {
        return PwdPolicy.load((String) key);
    }

    public int refresh(Object key, Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
        return key instanceof String ? key : null;
    }
}
