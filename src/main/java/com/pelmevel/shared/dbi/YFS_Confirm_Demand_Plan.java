package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Confirm_Demand_PlanBase;

/**
 * Abstract extension point over the generated YFS_Confirm_Demand_Plan base class.
 */
public abstract class YFS_Confirm_Demand_Plan extends YFS_Confirm_Demand_PlanBase {
}
