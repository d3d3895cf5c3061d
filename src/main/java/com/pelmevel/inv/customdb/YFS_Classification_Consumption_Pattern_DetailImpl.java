package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Classification_Consumption_Pattern_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Classification_Consumption_Pattern_DetailImpl extends com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Detail
{
}
