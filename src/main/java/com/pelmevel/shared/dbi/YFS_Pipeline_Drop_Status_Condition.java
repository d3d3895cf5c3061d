package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pipeline_Drop_Status_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Pipeline_Drop_Status_Condition base class.
 */
public abstract class YFS_Pipeline_Drop_Status_Condition extends YFS_Pipeline_Drop_Status_ConditionBase {
}
