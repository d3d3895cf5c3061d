package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_LPN_Hdr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_LPN_HdrImpl extends com.pelmevel.shared.dbi.YFS_LPN_Hdr
{
}
