package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Planned_Task_CondBase;

/**
 * Abstract extension point over the generated YFS_Planned_Task_Cond base class.
 */
public abstract class YFS_Planned_Task_Cond extends YFS_Planned_Task_CondBase {
}
