package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Invoice_Collection; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Invoice_CollectionImpl extends com.pelmevel.shared.dbi.YFS_Invoice_Collection
{
}
