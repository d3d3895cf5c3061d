package com.obbenor.woodstock.util.cache;

import com.obbenor.woodstock.ui.BPLister;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;

/**
 * Loader of the "ListsCache" cache: the option lists of business processes by their lister's key
 * (all processes, and the user's and the system's processes that schedules run).
 */
public class ListsCacheLoader implements ICacheLoader {

    public Object load(Object key) {
        return BPLister.BPLISTER_KEY.equals(key) ? BPLister.getOptionListX() : BPLister.getSchedWFDs((String) key);
    }

    public int refresh(Object key, Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
        return BPLister.BPLISTER_KEY.equals(key) || BPLister.USER_BPLISTER_KEY.equals(key)
            || BPLister.SYSTEM_BPLISTER_KEY.equals(key) ? key : null;
    }
}
