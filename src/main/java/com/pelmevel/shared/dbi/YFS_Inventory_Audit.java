package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_AuditBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Audit base class.
 */
public abstract class YFS_Inventory_Audit extends YFS_Inventory_AuditBase {
}
