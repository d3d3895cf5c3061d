package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_SetBase;

/**
 * Abstract extension point over the generated YFS_Planned_Task_Cond_Set base class.
 */
public abstract class YFS_Planned_Task_Cond_Set extends YFS_Planned_Task_Cond_SetBase {
}
