package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Inventory_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inventory_StatusImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Status
{
}
