package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Item_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Pla_Item_Condition base class.
 */
public abstract class YFS_Pla_Item_Condition extends YFS_Pla_Item_ConditionBase {
}
