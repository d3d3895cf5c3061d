package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Purge_Criteria_Addnl; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Purge_Criteria_AddnlImpl extends com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl
{
}
