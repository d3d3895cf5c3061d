package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Pipeline_Condition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pipeline_ConditionImpl extends com.pelmevel.shared.dbi.YFS_Pipeline_Condition
{
}
