package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Approval_PlanBase;

/**
 * Abstract extension point over the generated YFS_Approval_Plan base class.
 */
public abstract class YFS_Approval_Plan extends YFS_Approval_PlanBase {
}
