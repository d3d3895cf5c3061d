package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Ownership_Transfer_RecordBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Ownership_Transfer_Record base class.
 */
public abstract class YFS_Inventory_Ownership_Transfer_Record extends YFS_Inventory_Ownership_Transfer_RecordBase {
}
