package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Inbox_Audit; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inbox_AuditImpl extends com.pelmevel.shared.dbi.YFS_Inbox_Audit
{
}
