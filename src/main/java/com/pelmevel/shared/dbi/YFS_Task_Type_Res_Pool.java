package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Task_Type_Res_PoolBase;

/**
 * Abstract extension point over the generated YFS_Task_Type_Res_Pool base class.
 */
public abstract class YFS_Task_Type_Res_Pool extends YFS_Task_Type_Res_PoolBase {
}
