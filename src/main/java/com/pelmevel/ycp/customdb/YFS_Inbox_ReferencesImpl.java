package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Inbox_References; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inbox_ReferencesImpl extends com.pelmevel.shared.dbi.YFS_Inbox_References
{
}
