package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Item_Node_Velocity_Dump; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Node_Velocity_DumpImpl extends com.pelmevel.shared.dbi.YFS_Item_Node_Velocity_Dump
{
}
