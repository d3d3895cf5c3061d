package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Date_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Date_TypeImpl extends com.pelmevel.shared.dbi.YFS_Date_Type
{
}
