package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Event_Condition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Event_ConditionImpl extends com.pelmevel.shared.dbi.YFS_Event_Condition
{
}
