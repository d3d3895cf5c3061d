package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Cpn_Code_Exp_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Cpn_Code_Exp_AuditImpl extends com.pelmevel.shared.dbi.YPM_Cpn_Code_Exp_Audit
{
}
