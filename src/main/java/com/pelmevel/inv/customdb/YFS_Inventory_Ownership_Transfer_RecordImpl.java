package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Inventory_Ownership_Transfer_Record; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inventory_Ownership_Transfer_RecordImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record
{
}
