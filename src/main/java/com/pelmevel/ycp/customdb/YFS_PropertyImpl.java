package com.pelmevel.ycp.customdb;

/**
 * Concrete entity for YFS_Property; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_PropertyImpl extends com.pelmevel.shared.dbi.YFS_Property
{
}
