package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Task_ReferenceBase;

/**
 * Abstract extension point over the generated YFS_Task_Reference base class.
 */
public abstract class YFS_Task_Reference extends YFS_Task_ReferenceBase {
}
