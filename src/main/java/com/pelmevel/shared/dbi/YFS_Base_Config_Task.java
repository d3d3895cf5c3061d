package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Config_TaskBase;

/**
 * Abstract extension point over the generated YFS_Base_Config_Task base class.
 */
public abstract class YFS_Base_Config_Task extends YFS_Base_Config_TaskBase {
}
