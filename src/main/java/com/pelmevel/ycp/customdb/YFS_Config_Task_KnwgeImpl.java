package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Config_Task_Knwge; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Config_Task_KnwgeImpl extends com.pelmevel.shared.dbi.YFS_Config_Task_Knwge
{
}
