package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_MatchBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Match base class.
 */
public abstract class YFS_Inventory_Match extends YFS_Inventory_MatchBase {
}
