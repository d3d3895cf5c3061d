package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Header_Charges; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Header_ChargesImpl extends com.pelmevel.shared.dbi.YFS_Header_Charges
{
}
