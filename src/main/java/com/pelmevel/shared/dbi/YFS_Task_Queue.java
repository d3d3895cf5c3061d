package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Task_QueueBase;

/**
 * Abstract extension point over the generated YFS_Task_Queue base class.
 */
public abstract class YFS_Task_Queue extends YFS_Task_QueueBase {
}
