package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Delivery_PlanBase;

/**
 * Abstract extension point over the generated YFS_Delivery_Plan base class.
 */
public abstract class YFS_Delivery_Plan extends YFS_Delivery_PlanBase {
}
