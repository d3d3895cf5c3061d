package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Order_Tag_Mod_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Order_Tag_Mod_TypeImpl extends com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type
{
}
