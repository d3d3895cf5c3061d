package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Uom_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Pla_Uom_Condition base class.
 */
public abstract class YFS_Pla_Uom_Condition extends YFS_Pla_Uom_ConditionBase {
}
