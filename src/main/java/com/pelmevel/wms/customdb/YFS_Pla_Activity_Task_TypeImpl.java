package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pla_Activity_Task_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pla_Activity_Task_TypeImpl extends com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type
{
}
