package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Price_Program_Defn; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Price_Program_DefnImpl extends com.pelmevel.shared.dbi.YFS_Price_Program_Defn
{
}
