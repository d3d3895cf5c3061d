package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_Program_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Count_Program_Condition base class.
 */
public abstract class YFS_Count_Program_Condition extends YFS_Count_Program_ConditionBase {
}
