package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Atp_Rules; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Atp_RulesImpl extends com.pelmevel.shared.dbi.YFS_Atp_Rules
{
}
