package com.pelmevel.yfc.util;

/**
 * What one transaction caches of the rows and settings it reads.
 */
public interface YFCTransactionCache {

    /**
     * Drops what the transaction holds under the key of the table (e.g. a row read again once
     * changed).
     */
    public void clear(String tableCode, String key);
}
