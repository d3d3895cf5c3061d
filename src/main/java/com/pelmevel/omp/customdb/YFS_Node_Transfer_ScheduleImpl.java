package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Node_Transfer_Schedule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_Transfer_ScheduleImpl extends com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule
{
}
