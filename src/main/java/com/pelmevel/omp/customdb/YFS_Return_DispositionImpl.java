package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Return_Disposition; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Return_DispositionImpl extends com.pelmevel.shared.dbi.YFS_Return_Disposition
{
}
