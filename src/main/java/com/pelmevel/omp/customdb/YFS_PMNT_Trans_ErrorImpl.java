package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_PMNT_Trans_Error; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_PMNT_Trans_ErrorImpl extends com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error
{
}
