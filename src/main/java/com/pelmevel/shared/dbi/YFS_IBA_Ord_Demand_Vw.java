package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_IBA_Ord_Demand_VwBase;

/**
 * Abstract extension point over the generated YFS_IBA_Ord_Demand_Vw base class.
 */
public abstract class YFS_IBA_Ord_Demand_Vw extends YFS_IBA_Ord_Demand_VwBase {
}
