package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Planned_TaskBase;

/**
 * Abstract extension point over the generated YFS_Planned_Task base class.
 */
public abstract class YFS_Planned_Task extends YFS_Planned_TaskBase {
}
