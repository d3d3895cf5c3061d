package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Charge_Name; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Charge_NameImpl extends com.pelmevel.shared.dbi.YFS_Charge_Name
{
}
