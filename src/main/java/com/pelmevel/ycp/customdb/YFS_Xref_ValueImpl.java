package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Xref_Value; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Xref_ValueImpl extends com.pelmevel.shared.dbi.YFS_Xref_Value
{
}
