package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Inventory_Status_Tran; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inventory_Status_TranImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran
{
}
