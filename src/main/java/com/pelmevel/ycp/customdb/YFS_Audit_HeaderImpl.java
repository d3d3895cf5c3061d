package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Audit_Header; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Audit_HeaderImpl extends com.pelmevel.shared.dbi.YFS_Audit_Header
{
}
