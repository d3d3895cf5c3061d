package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Uom_Conversion; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Uom_ConversionImpl extends com.pelmevel.shared.dbi.YFS_Uom_Conversion
{
}
