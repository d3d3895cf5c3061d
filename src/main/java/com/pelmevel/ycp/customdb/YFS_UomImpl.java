package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Uom; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_UomImpl extends com.pelmevel.shared.dbi.YFS_Uom
{
}
