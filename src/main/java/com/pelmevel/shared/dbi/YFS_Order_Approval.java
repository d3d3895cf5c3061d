package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_ApprovalBase;

/**
 * Abstract extension point over the generated YFS_Order_Approval base class.
 */
public abstract class YFS_Order_Approval extends YFS_Order_ApprovalBase {
}
