package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Pending_AdjBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Pending_Adj base class.
 */
public abstract class YFS_Inventory_Pending_Adj extends YFS_Inventory_Pending_AdjBase {
}
