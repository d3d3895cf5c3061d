package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Region_Usage; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Region_UsageImpl extends com.pelmevel.shared.dbi.YFS_Region_Usage
{
}
