package com.obbenor.woodstock.util.frame.cache;

/**
 * A cache loader that tells the size of the object it loaded last, for caches limited by size.
 */
public interface ICachedSizeResolver {

    public long getLastObjectSize();
}
