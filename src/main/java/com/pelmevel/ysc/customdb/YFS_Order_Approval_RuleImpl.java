package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Order_Approval_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Order_Approval_RuleImpl extends com.pelmevel.shared.dbi.YFS_Order_Approval_Rule
{
}
