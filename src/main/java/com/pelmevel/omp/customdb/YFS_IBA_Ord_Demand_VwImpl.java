package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_IBA_Ord_Demand_Vw; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_IBA_Ord_Demand_VwImpl extends com.pelmevel.shared.dbi.YFS_IBA_Ord_Demand_Vw
{
}
