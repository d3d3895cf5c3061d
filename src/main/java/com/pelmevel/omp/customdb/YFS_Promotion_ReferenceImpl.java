package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Promotion_Reference; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Promotion_ReferenceImpl extends com.pelmevel.shared.dbi.YFS_Promotion_Reference
{
}
