package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Allocation_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Allocation_RuleImpl extends com.pelmevel.shared.dbi.YFS_Allocation_Rule
{
}
