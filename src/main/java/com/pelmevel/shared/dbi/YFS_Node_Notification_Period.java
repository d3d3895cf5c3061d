package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Notification_PeriodBase;

/**
 * Abstract extension point over the generated YFS_Node_Notification_Period base class.
 */
public abstract class YFS_Node_Notification_Period extends YFS_Node_Notification_PeriodBase {
}
