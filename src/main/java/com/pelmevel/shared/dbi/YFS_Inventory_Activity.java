package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_ActivityBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Activity base class.
 */
public abstract class YFS_Inventory_Activity extends YFS_Inventory_ActivityBase {
}
