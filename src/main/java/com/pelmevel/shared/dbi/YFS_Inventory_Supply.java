package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_SupplyBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Supply base class.
 */
public abstract class YFS_Inventory_Supply extends YFS_Inventory_SupplyBase {
}
