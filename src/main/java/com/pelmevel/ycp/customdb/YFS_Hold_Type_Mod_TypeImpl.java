package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Hold_Type_Mod_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Hold_Type_Mod_TypeImpl extends com.pelmevel.shared.dbi.YFS_Hold_Type_Mod_Type
{
}
