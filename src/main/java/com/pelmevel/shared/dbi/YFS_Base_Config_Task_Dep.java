package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Config_Task_DepBase;

/**
 * Abstract extension point over the generated YFS_Base_Config_Task_Dep base class.
 */
public abstract class YFS_Base_Config_Task_Dep extends YFS_Base_Config_Task_DepBase {
}
