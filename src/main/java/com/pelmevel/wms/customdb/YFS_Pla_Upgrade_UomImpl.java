package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Pla_Upgrade_Uom; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pla_Upgrade_UomImpl extends com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom
{
}
