package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inbox_AuditBase;

/**
 * Abstract extension point over the generated YFS_Inbox_Audit base class.
 */
public abstract class YFS_Inbox_Audit extends YFS_Inbox_AuditBase {
}
