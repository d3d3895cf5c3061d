package com.obbenor.woodstock.util.cache;

import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.log.LogService;

/**
 * Loader of the "XPathCacheLoader" cache: compiles the XPath that an XPathFactory key names.
 */
public class XPathCacheLoader implements ICacheLoader {

    public Object load(Object key) {
        try {
            return XPathFactory.create((String) key);
        } catch (Exception e) {
            LogService.logError("XPathCacheLoader.load() can't compile " + key + ": " + e);
            return null;
        }
    }

    public int refresh(Object key, Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
        return key instanceof String ? key : null;
    }
}
