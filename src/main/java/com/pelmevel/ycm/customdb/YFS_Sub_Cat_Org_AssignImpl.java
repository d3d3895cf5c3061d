package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Sub_Cat_Org_Assign; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Sub_Cat_Org_AssignImpl extends com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign
{
}
