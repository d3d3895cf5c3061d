package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Config_Task_StatusBase;

/**
 * Abstract extension point over the generated YFS_Base_Config_Task_Status base class.
 */
public abstract class YFS_Base_Config_Task_Status extends YFS_Base_Config_Task_StatusBase {
}
