package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_AuditImpl extends com.pelmevel.shared.dbi.YFS_Audit
{
}
