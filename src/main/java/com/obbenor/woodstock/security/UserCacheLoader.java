package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.cache.ICacheLoader;

/**
 * Loader of the "UserCache" cache (cache.properties): users by user id (login), read from the database.
 */
public class UserCacheLoader implements ICacheLoader {

    public Object load(Object key) {
        return User.load((String) key);
    }

    public int refresh(Object key, Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
        return key instanceof String ? key : null;
    }
}
