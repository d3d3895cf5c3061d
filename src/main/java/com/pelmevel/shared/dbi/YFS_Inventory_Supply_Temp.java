package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Supply_TempBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Supply_Temp base class.
 */
public abstract class YFS_Inventory_Supply_Temp extends YFS_Inventory_Supply_TempBase {
}
