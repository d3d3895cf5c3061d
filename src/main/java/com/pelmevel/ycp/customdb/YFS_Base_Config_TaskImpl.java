package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Base_Config_Task; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Base_Config_TaskImpl extends com.pelmevel.shared.dbi.YFS_Base_Config_Task
{
}
