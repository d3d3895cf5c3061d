package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Charge_Breakup; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Charge_BreakupImpl extends com.pelmevel.shared.dbi.YFS_Charge_Breakup
{
}
