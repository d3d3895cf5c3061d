package com.pelmevel.yfc.util;

/**
 * What one transaction caches of the rows and settings it reads.
 */
public interface YFCTransactionCache {
}
