package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Transaction_AuditBase;

/**
 * Abstract extension point over the generated POS_Transaction_Audit base class.
 */
public abstract class POS_Transaction_Audit extends POS_Transaction_AuditBase {
}
