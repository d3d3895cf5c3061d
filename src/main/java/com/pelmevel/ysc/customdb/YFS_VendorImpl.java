package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Vendor; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_VendorImpl extends com.pelmevel.shared.dbi.YFS_Vendor
{
}
