package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Transaction_Pickup_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Transaction_Pickup_StatusImpl extends com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status
{
}
