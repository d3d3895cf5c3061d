package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Transaction; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_TransactionImpl extends com.pelmevel.shared.dbi.YFS_Transaction
{
}
