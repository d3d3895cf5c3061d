package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Res_Pool_Std_Capacity_PeriodBase;

/**
 * Abstract extension point over the generated YFS_Res_Pool_Std_Capacity_Period base class.
 */
public abstract class YFS_Res_Pool_Std_Capacity_Period extends YFS_Res_Pool_Std_Capacity_PeriodBase {
}
