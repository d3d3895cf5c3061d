package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Node_Transfer_Schedule_Override; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_Transfer_Schedule_OverrideImpl extends com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override
{
}
