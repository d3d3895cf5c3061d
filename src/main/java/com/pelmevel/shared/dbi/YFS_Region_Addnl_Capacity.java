package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Region_Addnl_CapacityBase;

/**
 * Abstract extension point over the generated YFS_Region_Addnl_Capacity base class.
 */
public abstract class YFS_Region_Addnl_Capacity extends YFS_Region_Addnl_CapacityBase {
}
