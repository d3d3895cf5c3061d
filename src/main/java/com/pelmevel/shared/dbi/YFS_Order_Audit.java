package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_AuditBase;

/**
 * Abstract extension point over the generated YFS_Order_Audit base class.
 */
public abstract class YFS_Order_Audit extends YFS_Order_AuditBase {
}
