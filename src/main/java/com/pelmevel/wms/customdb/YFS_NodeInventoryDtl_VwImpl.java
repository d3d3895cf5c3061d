package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_NodeInventoryDtl_Vw; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_NodeInventoryDtl_VwImpl extends com.pelmevel.shared.dbi.YFS_NodeInventoryDtl_Vw
{
}
