package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for PLT_Paged_Data; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class PLT_Paged_DataImpl extends com.pelmevel.shared.dbi.PLT_Paged_Data
{
}
