package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Item_Price_Set; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Item_Price_SetImpl extends com.pelmevel.shared.dbi.YFS_Item_Price_Set
{
}
