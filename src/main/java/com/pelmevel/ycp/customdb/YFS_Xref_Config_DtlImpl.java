package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Xref_Config_Dtl; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Xref_Config_DtlImpl extends com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl
{
}
