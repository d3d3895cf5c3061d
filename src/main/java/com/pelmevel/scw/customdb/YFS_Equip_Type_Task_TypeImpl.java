package com.pelmevel.scw.customdb;

/**
 * Concrete entity for YFS_Equip_Type_Task_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Equip_Type_Task_TypeImpl extends com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type
{
}
