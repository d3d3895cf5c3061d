package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Scac_Adapter_Support; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Scac_Adapter_SupportImpl extends com.pelmevel.shared.dbi.YFS_Scac_Adapter_Support
{
}
