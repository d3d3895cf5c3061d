/*
 * Clears the cache entries that the current thread marked dirty when a database action signals it
 * to. Action 0 removes those entries from the caches and then drops the thread's dirty items,
 * while action 1 only drops the dirty items. The thread is found through the current thread's ID,
 * so the callback must run on the thread that recorded the dirty items.
 */
package com.obbenor.woodstock.util.cache;

import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.dbaction.ISCIDBActionCallback;
import com.obbenor.woodstock.util.frame.dbaction.SCIDBAction;
import com.obbenor.woodstock.util.frame.jdbc.ConnectionWrapper;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class SCICacheManagerCallback implements ISCIDBActionCallback {

    /**
     * Becomes true once action 0 or 1 has been handled; any other action ID leaves it unchanged.
     */
    private boolean canBeDeleted = false;

    public SCICacheManagerCallback() {

    }

    public boolean canBeDeleted() {
        return canBeDeleted;
    }

    public void handleDBAction(SCIDBAction dbAction) {
        long threadId = Thread.currentThread().getId();
        switch (dbAction.getActionId()) {
        case 0:
            // refresh the dirty caches, then drop the thread's dirty items
            refreshCacheForDirtyItemsForThread(threadId);
            CacheManager.removeDirtyItemsForThread(threadId);
            canBeDeleted = true;
            break;
        case 1:
            // only drop the thread's dirty items
            CacheManager.removeDirtyItemsForThread(threadId);
            canBeDeleted = true;
            break;
        }
    }

    /**
     * Reports whether any callback already on the connection is an instance of this class, which
     * lets callers avoid adding a second one.
     */
    public static boolean hasAlreadyRegistered(ConnectionWrapper conn) {
        List callbacks = conn.getCallbacks();
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof SCICacheManagerCallback) {
                return true;
            }
        }
        return false;
    }

    private static void refreshCacheForDirtyItemsForThread(long threadId) {

        Hashtable dirtyItemsHash = CacheManager.getDirtyItems();
        HashMap dirtyItemsForThreadHash = (HashMap) dirtyItemsHash.get(threadId);

        if (dirtyItemsForThreadHash != null) {
            Iterator it1 = dirtyItemsForThreadHash.keySet().iterator();
            while (it1.hasNext()) {
                String cacheName = (String) it1.next();

                List keyList = (List) dirtyItemsForThreadHash.get(cacheName);
                if (keyList != null && keyList.size() > 0) {                   
                    for (int i = 0; i < keyList.size(); i++) {
                        String key = (String) keyList.get(i);
                        // A key equal to ALL_CACHE_KEYS removes the whole cache and ends the loop
                        // over this list. For example, the keys ["a", ALL_CACHE_KEYS, "b"] remove
                        // "a", then the whole cache, and "b" is never visited.
                        if (CacheManager.ALL_CACHE_KEYS.equals(key)) {
                            FlatUtil.removeCache(cacheName, null);
                            break;
                        } else {
                            FlatUtil.removeCache(cacheName, key);
                        }
                    }
                }
            }
        }

    }

}
