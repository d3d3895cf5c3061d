package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Negotiation_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Negotiation_RuleImpl extends com.pelmevel.shared.dbi.YFS_Negotiation_Rule
{
}
