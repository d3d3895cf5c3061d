package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Admin_AuditBase;

/**
 * Abstract extension point over the generated POS_Admin_Audit base class.
 */
public abstract class POS_Admin_Audit extends POS_Admin_AuditBase {
}
