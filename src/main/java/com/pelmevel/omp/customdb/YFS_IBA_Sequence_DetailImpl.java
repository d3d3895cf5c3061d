package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_IBA_Sequence_Detail; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_IBA_Sequence_DetailImpl extends com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail
{
}
