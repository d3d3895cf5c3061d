package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pack_Stgy_Ship_Mode; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pack_Stgy_Ship_ModeImpl extends com.pelmevel.shared.dbi.YFS_Pack_Stgy_Ship_Mode
{
}
