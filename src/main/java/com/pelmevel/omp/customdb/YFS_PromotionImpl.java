package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Promotion; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_PromotionImpl extends com.pelmevel.shared.dbi.YFS_Promotion
{
}
