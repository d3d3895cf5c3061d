package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Location_Size; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Location_SizeImpl extends com.pelmevel.shared.dbi.YFS_Location_Size
{
}
