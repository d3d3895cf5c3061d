package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Node_Service_Pickup_Override; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Node_Service_Pickup_OverrideImpl extends com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override
{
}
