package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Supply_AddnlBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Supply_Addnl base class.
 */
public abstract class YFS_Inventory_Supply_Addnl extends YFS_Inventory_Supply_AddnlBase {
}
