package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Region_Addnl_Capacity; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Region_Addnl_CapacityImpl extends com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity
{
}
