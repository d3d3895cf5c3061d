package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_ConsiderationsBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Considerations base class.
 */
public abstract class YFS_Inventory_Considerations extends YFS_Inventory_ConsiderationsBase {
}
