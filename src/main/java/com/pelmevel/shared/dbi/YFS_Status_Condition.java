package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Status_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Status_Condition base class.
 */
public abstract class YFS_Status_Condition extends YFS_Status_ConditionBase {
}
