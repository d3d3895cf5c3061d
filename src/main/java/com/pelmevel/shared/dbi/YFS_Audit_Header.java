package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Audit_HeaderBase;

/**
 * Abstract extension point over the generated YFS_Audit_Header base class.
 */
public abstract class YFS_Audit_Header extends YFS_Audit_HeaderBase {
}
