package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Phy_Cnt_Category; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Phy_Cnt_CategoryImpl extends com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category
{
}
