package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_AuditBase;

/**
 * Abstract extension point over the generated YFS_Audit base class.
 */
public abstract class YFS_Audit extends YFS_AuditBase {
}
