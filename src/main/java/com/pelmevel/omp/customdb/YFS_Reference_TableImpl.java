package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Reference_Table; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Reference_TableImpl extends com.pelmevel.shared.dbi.YFS_Reference_Table
{
}
