package com.pelmevel.vas.customdb;

/**
 * Concrete entity for YFS_Wo_Hold_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Wo_Hold_TypeImpl extends com.pelmevel.shared.dbi.YFS_Wo_Hold_Type
{
}
