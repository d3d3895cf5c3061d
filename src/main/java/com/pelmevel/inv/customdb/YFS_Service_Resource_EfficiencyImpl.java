package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Service_Resource_Efficiency; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Service_Resource_EfficiencyImpl extends com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency
{
}
