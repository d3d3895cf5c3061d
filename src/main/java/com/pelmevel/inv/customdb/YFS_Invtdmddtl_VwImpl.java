package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Invtdmddtl_Vw; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Invtdmddtl_VwImpl extends com.pelmevel.shared.dbi.YFS_Invtdmddtl_Vw
{
}
