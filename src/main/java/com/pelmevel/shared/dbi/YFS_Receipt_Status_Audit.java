package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Receipt_Status_AuditBase;

/**
 * Abstract extension point over the generated YFS_Receipt_Status_Audit base class.
 */
public abstract class YFS_Receipt_Status_Audit extends YFS_Receipt_Status_AuditBase {
}
