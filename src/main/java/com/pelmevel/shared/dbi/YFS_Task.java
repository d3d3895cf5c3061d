package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_TaskBase;

/**
 * Abstract extension point over the generated YFS_Task base class.
 */
public abstract class YFS_Task extends YFS_TaskBase {
}
