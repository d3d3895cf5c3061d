package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Status_Inventory_TypesBase;

/**
 * Abstract extension point over the generated YFS_Status_Inventory_Types base class.
 */
public abstract class YFS_Status_Inventory_Types extends YFS_Status_Inventory_TypesBase {
}
