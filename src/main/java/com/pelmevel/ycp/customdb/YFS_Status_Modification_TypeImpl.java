package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Status_Modification_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Status_Modification_TypeImpl extends com.pelmevel.shared.dbi.YFS_Status_Modification_Type
{
}
