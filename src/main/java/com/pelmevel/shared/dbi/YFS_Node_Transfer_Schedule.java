package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleBase;

/**
 * Abstract extension point over the generated YFS_Node_Transfer_Schedule base class.
 */
public abstract class YFS_Node_Transfer_Schedule extends YFS_Node_Transfer_ScheduleBase {
}
