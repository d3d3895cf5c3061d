package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Zone; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_ZoneImpl extends com.pelmevel.shared.dbi.YFS_Zone
{
}
