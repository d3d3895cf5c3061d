package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Approval_Plan; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Approval_PlanImpl extends com.pelmevel.shared.dbi.YFS_Approval_Plan
{
}
