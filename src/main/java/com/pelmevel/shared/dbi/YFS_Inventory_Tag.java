package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_TagBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Tag base class.
 */
public abstract class YFS_Inventory_Tag extends YFS_Inventory_TagBase {
}
