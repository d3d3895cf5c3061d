package com.pelmevel.yfc.dblayer;

import java.util.EventObject;

/**
 * Tells a cached home that the cache of a table it read through was cleared.
 */
public class YFCDBCacheChangeEvent extends EventObject {

    public YFCDBCacheChangeEvent(Object source) {
        super(source);
    }
}
