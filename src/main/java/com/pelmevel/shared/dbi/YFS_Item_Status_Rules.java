package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Status_RulesBase;

/**
 * Abstract extension point over the generated YFS_Item_Status_Rules base class.
 */
public abstract class YFS_Item_Status_Rules extends YFS_Item_Status_RulesBase {
}
