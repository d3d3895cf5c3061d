package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Cpn_Code_Exp_AuditBase;

/**
 * Abstract extension point over the generated YPM_Cpn_Code_Exp_Audit base class.
 */
public abstract class YPM_Cpn_Code_Exp_Audit extends YPM_Cpn_Code_Exp_AuditBase {
}
