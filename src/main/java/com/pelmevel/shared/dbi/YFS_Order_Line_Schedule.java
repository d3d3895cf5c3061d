package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_ScheduleBase;

/**
 * Abstract extension point over the generated YFS_Order_Line_Schedule base class.
 */
public abstract class YFS_Order_Line_Schedule extends YFS_Order_Line_ScheduleBase {
}
