package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Mass_AuditBase;

/**
 * Abstract extension point over the generated YPM_Mass_Audit base class.
 */
public abstract class YPM_Mass_Audit extends YPM_Mass_AuditBase {
}
