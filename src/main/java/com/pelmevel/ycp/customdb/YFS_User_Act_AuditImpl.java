package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_User_Act_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_User_Act_AuditImpl extends com.pelmevel.shared.dbi.YFS_User_Act_Audit
{
}
