package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Doc_Type_Deter; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Doc_Type_DeterImpl extends com.pelmevel.shared.dbi.YFS_Doc_Type_Deter
{
}
