package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Location_Capacity; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Location_CapacityImpl extends com.pelmevel.shared.dbi.YFS_Location_Capacity
{
}
