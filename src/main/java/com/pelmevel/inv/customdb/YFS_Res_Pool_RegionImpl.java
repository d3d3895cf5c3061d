package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Res_Pool_Region; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Res_Pool_RegionImpl extends com.pelmevel.shared.dbi.YFS_Res_Pool_Region
{
}
