package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Xref_Code; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Xref_CodeImpl extends com.pelmevel.shared.dbi.YFS_Xref_Code
{
}
