package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Charge_Tran_Dist; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Charge_Tran_DistImpl extends com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist
{
}
