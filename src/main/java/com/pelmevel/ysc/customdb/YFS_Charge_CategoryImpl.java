package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Charge_Category; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Charge_CategoryImpl extends com.pelmevel.shared.dbi.YFS_Charge_Category
{
}
