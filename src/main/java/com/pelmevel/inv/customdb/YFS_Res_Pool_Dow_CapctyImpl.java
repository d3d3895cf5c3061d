package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Res_Pool_Dow_Capcty; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Res_Pool_Dow_CapctyImpl extends com.pelmevel.shared.dbi.YFS_Res_Pool_Dow_Capcty
{
}
