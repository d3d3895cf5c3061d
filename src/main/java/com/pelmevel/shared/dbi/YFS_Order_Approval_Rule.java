package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Approval_RuleBase;

/**
 * Abstract extension point over the generated YFS_Order_Approval_Rule base class.
 */
public abstract class YFS_Order_Approval_Rule extends YFS_Order_Approval_RuleBase {
}
