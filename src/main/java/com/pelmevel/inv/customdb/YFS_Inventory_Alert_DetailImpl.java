package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Inventory_Alert_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inventory_Alert_DetailImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Alert_Detail
{
}
