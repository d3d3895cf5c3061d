package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Xref_Config_Hdr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Xref_Config_HdrImpl extends com.pelmevel.shared.dbi.YFS_Xref_Config_Hdr
{
}
