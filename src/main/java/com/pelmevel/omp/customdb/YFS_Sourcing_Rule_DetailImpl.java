package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Sourcing_Rule_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Sourcing_Rule_DetailImpl extends com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Detail
{
}
