package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Entity_Address; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Entity_AddressImpl extends com.pelmevel.shared.dbi.YFS_Entity_Address
{
}
