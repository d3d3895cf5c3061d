package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Condition_Variables; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Condition_VariablesImpl extends com.pelmevel.shared.dbi.YFS_Condition_Variables
{
}
