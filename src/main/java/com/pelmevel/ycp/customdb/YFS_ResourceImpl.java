package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Resource; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ResourceImpl extends com.pelmevel.shared.dbi.YFS_Resource
{
}
