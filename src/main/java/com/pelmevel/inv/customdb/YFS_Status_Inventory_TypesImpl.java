package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Status_Inventory_Types; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Status_Inventory_TypesImpl extends com.pelmevel.shared.dbi.YFS_Status_Inventory_Types
{
}
