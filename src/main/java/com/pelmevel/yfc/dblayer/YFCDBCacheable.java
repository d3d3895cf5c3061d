package com.pelmevel.yfc.dblayer;

/**
 * A cached home that others may listen to.
 */
public interface YFCDBCacheable {

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome);

    public String getTableCode();

    public String getName();
}
