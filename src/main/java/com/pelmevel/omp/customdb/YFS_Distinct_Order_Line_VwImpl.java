package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Distinct_Order_Line_Vw; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Distinct_Order_Line_VwImpl extends com.pelmevel.shared.dbi.YFS_Distinct_Order_Line_Vw
{
}
