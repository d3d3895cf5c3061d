package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_Monitor_RulesBase;

/**
 * Abstract extension point over the generated YFS_Inventory_Monitor_Rules base class.
 */
public abstract class YFS_Inventory_Monitor_Rules extends YFS_Inventory_Monitor_RulesBase {
}
