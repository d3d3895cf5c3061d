package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Approval_DetailBase;

/**
 * Abstract extension point over the generated YFS_Order_Approval_Detail base class.
 */
public abstract class YFS_Order_Approval_Detail extends YFS_Order_Approval_DetailBase {
}
