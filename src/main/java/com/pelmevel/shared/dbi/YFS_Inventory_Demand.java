package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_DemandBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Demand base class.
 */
public abstract class YFS_Inventory_Demand extends YFS_Inventory_DemandBase {
}
