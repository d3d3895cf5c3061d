package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.ComparableNameValue;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;

/**
 * Loader of the "UserRightsCache" cache (cache.properties): the rights a user holds on a
 * permission, directly and through its groups, keyed by (permission id, user name).
 */
public class UserRightsCacheLoader implements ICacheLoader {

    public Object load(Object key) {
        return User.getRights(((ComparableNameValue) key).getNameValue());
    }

    public int refresh(Object key, Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
        return key instanceof ComparableNameValue ? key : null;
    }
}
