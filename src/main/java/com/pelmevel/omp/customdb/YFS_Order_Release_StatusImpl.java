package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Order_Release_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Order_Release_StatusImpl extends com.pelmevel.shared.dbi.YFS_Order_Release_Status
{
}
