package com.pelmevel.yfc.cache;

/**
 * Marks a table home whose rows are cached under the home's class name, so that a change of the
 * table drops that cache (see YFCCacheManager.refreshEverywhere).
 */
public interface YFCCacheable {
}
