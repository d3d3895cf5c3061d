package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Price_Program; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Price_ProgramImpl extends com.pelmevel.shared.dbi.YFS_Price_Program
{
}
