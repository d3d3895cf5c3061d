package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Inventory_Node_Control; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inventory_Node_ControlImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Node_Control
{
}
