package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Task_Type_Res_Pool; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Task_Type_Res_PoolImpl extends com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool
{
}
