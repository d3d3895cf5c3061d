package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Res_Pool_Capcty_Consmptn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Res_Pool_Capcty_ConsmptnImpl extends com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Consmptn
{
}
