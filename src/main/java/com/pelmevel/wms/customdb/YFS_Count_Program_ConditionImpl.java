package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Count_Program_Condition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Count_Program_ConditionImpl extends com.pelmevel.shared.dbi.YFS_Count_Program_Condition
{
}
