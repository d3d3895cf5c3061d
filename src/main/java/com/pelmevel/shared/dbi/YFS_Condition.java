package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Condition base class.
 */
public abstract class YFS_Condition extends YFS_ConditionBase {
}
