package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_ItemBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Item base class.
 */
public abstract class YFS_Inventory_Item extends YFS_Inventory_ItemBase {
}
