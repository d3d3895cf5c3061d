package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_User_Zone; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_User_ZoneImpl extends com.pelmevel.shared.dbi.YFS_User_Zone
{
}
