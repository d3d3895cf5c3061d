package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Opportunity; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_OpportunityImpl extends com.pelmevel.shared.dbi.YFS_Opportunity
{
}
