package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Audit_DetailBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Audit_Detail base class.
 */
public abstract class YFS_Work_Order_Audit_Detail extends YFS_Work_Order_Audit_DetailBase {
}
