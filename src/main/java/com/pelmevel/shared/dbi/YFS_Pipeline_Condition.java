package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pipeline_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Pipeline_Condition base class.
 */
public abstract class YFS_Pipeline_Condition extends YFS_Pipeline_ConditionBase {
}
