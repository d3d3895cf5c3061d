package com.pelmevel.yfc.cache;

import java.util.EventObject;

/**
 * A cache was cleared.
 */
public class CacheChangeEvent extends EventObject {

    public CacheChangeEvent(Object source) {
        super(source);
    }
}
