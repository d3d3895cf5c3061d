package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Sourcing_Config; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Sourcing_ConfigImpl extends com.pelmevel.shared.dbi.YFS_Sourcing_Config
{
}
