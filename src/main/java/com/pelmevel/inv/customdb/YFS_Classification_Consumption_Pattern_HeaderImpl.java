package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Classification_Consumption_Pattern_Header; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Classification_Consumption_Pattern_HeaderImpl extends com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header
{
}
