package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Line_Charges; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Line_ChargesImpl extends com.pelmevel.shared.dbi.YFS_Line_Charges
{
}
