package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Error_Code; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Error_CodeImpl extends com.pelmevel.shared.dbi.YFS_Error_Code
{
}
