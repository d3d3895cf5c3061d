package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Item_Node_CostBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Item_Node_Cost base class.
 */
public abstract class YFS_Inventory_Item_Node_Cost extends YFS_Inventory_Item_Node_CostBase {
}
