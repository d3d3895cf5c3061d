package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Tax_Breakup; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Tax_BreakupImpl extends com.pelmevel.shared.dbi.YFS_Tax_Breakup
{
}
