package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Approval_Group; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Approval_GroupImpl extends com.pelmevel.shared.dbi.YFS_Approval_Group
{
}
