package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Supply_TypeBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Supply_Type base class.
 */
public abstract class YFS_Inventory_Supply_Type extends YFS_Inventory_Supply_TypeBase {
}
