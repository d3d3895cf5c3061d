package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltBase;

/**
 * Abstract extension point over the generated YFS_Planned_Task_Cond_Rslt base class.
 */
public abstract class YFS_Planned_Task_Cond_Rslt extends YFS_Planned_Task_Cond_RsltBase {
}
