package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Location_Inventory_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Location_Inventory_AuditImpl extends com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit
{
}
