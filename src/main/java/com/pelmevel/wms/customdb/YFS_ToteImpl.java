package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Tote; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ToteImpl extends com.pelmevel.shared.dbi.YFS_Tote
{
}
