package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Demand_TypeBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Demand_Type base class.
 */
public abstract class YFS_Inventory_Demand_Type extends YFS_Inventory_Demand_TypeBase {
}
