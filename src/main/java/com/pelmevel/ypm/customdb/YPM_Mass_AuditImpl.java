package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Mass_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Mass_AuditImpl extends com.pelmevel.shared.dbi.YPM_Mass_Audit
{
}
