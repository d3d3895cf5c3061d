package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_LPN_Location; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_LPN_LocationImpl extends com.pelmevel.shared.dbi.YFS_LPN_Location
{
}
