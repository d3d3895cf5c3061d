package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_User_Task_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_User_Task_TypeImpl extends com.pelmevel.shared.dbi.YFS_User_Task_Type
{
}
