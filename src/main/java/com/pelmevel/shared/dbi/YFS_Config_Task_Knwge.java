package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Config_Task_KnwgeBase;

/**
 * Abstract extension point over the generated YFS_Config_Task_Knwge base class.
 */
public abstract class YFS_Config_Task_Knwge extends YFS_Config_Task_KnwgeBase {
}
