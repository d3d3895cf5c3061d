package com.pelmevel.yfc.dblayer;

/**
 * A cached home that clears its cache when the cache of a table that its rows were read through
 * is cleared.
 */
public interface YFCDBCacheListener {

    public void dbCacheChanged(YFCDBCacheChangeEvent event);
}
