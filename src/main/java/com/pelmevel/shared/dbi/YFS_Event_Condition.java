package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Event_ConditionBase;

/**
 * Abstract extension point over the generated YFS_Event_Condition base class.
 */
public abstract class YFS_Event_Condition extends YFS_Event_ConditionBase {
}
