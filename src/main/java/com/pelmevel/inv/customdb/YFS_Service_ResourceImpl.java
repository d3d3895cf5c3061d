package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Service_Resource; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Service_ResourceImpl extends com.pelmevel.shared.dbi.YFS_Service_Resource
{
}
