package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Planned_Task_Cond; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Planned_Task_CondImpl extends com.pelmevel.shared.dbi.YFS_Planned_Task_Cond
{
}
