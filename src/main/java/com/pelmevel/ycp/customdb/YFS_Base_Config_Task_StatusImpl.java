package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Base_Config_Task_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Base_Config_Task_StatusImpl extends com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status
{
}
