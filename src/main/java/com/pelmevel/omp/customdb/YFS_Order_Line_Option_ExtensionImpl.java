package com.pelmevel.omp.customdb;

/**
 * Concrete entity for YFS_Order_Line_Option_Extension; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Order_Line_Option_ExtensionImpl extends com.pelmevel.shared.dbi.YFS_Order_Line_Option_Extension
{
}
