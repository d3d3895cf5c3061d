package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Inv_Avail_Safety_Factor; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inv_Avail_Safety_FactorImpl extends com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor
{
}
