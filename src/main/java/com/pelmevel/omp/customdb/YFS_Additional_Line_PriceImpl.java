package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Additional_Line_Price; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Additional_Line_PriceImpl extends com.pelmevel.shared.dbi.YFS_Additional_Line_Price
{
}
