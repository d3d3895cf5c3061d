package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pla_Item_Pick_Staging_Zone; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pla_Item_Pick_Staging_ZoneImpl extends com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone
{
}
