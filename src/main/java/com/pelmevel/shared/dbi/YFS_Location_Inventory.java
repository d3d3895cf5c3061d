package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Location_InventoryBase;

/**
 * Abstract extension point over the generated YFS_Location_Inventory base class.
 */
public abstract class YFS_Location_Inventory extends YFS_Location_InventoryBase {
}
