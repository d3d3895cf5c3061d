package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Credit_Card_Transaction; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Credit_Card_TransactionImpl extends com.pelmevel.shared.dbi.YFS_Credit_Card_Transaction
{
}
