package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Zip_Code_Location; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Zip_Code_LocationImpl extends com.pelmevel.shared.dbi.YFS_Zip_Code_Location
{
}
