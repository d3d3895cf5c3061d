package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.POS_Offline_Status_AuditBase;

/**
 * Abstract extension point over the generated POS_Offline_Status_Audit base class.
 */
public abstract class POS_Offline_Status_Audit extends POS_Offline_Status_AuditBase {
}
