package com.pelmevel.omp.core;

import com.pelmevel.yfc.util.YFCTransactionCacheImpl;

/**
 * The order module's transaction cache (the context's "OMP" cache, seen as OMPTransactionCache):
 * the objects of the transaction by table code and key.
 */
public class OMPTransactionCacheImpl extends YFCTransactionCacheImpl {
}
