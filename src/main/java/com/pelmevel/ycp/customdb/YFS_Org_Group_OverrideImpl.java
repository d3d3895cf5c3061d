package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Org_Group_Override; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Org_Group_OverrideImpl extends com.pelmevel.shared.dbi.YFS_Org_Group_Override
{
}
