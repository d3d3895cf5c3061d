package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Approval_Rule_Assoc; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Approval_Rule_AssocImpl extends com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc
{
}
