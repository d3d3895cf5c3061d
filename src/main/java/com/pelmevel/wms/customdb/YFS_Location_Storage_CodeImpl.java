package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Location_Storage_Code; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Location_Storage_CodeImpl extends com.pelmevel.shared.dbi.YFS_Location_Storage_Code
{
}
