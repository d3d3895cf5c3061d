/*
 * Refreshes the cache behind a database table everywhere after that table changes. notifyChange
 * looks up the table's DB home; when it is cacheable, it has the cache manager refresh, with the
 * source Database, the cache named by the home's class name. In every other case it does nothing.
 */
package com.obbenor.woodstock.security;

import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.log.YFCLogCategory;

public class AFCCacheHandler {

    private static final YFCLogCategory cat;
    
    static {
        cat = YFCLogCategory.instance(AFCCacheHandler.class);
    }

    public AFCCacheHandler() {
    }

    // --------------------------------------------------
    // perform a vanilla refresh on the selected cache object
    //
    public static void notifyChange(String tableName) {
        if(cat.isVerboseEnabled())
            cat.verbose("Table changed: " + tableName); 
        YFCEntityDBHome dbHome = YFCEntityDBHome.getDBHomeInstance(tableName);
        if (dbHome != null && dbHome instanceof YFCCacheable) {
            // Caches are keyed by the home's fully qualified class name.
            String cacheName = dbHome.getClass().getName();
            cat.verbose("Broadcasting " + cacheName);
            YFCCacheManager.getInstance().refreshEverywhere(cacheName, "Database"); 
        }
    }
}
