package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Item_Node_Velocity; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Node_VelocityImpl extends com.pelmevel.shared.dbi.YFS_Item_Node_Velocity
{
}
