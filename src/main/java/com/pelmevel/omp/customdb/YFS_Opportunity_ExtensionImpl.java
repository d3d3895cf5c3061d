package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Opportunity_Extension; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Opportunity_ExtensionImpl extends com.pelmevel.shared.dbi.YFS_Opportunity_Extension
{
}
