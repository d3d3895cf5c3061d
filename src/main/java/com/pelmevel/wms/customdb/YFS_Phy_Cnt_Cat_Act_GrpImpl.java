package com.pelmevel.wms.customdb;

/**
 * Concrete entity for YFS_Phy_Cnt_Cat_Act_Grp; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Phy_Cnt_Cat_Act_GrpImpl extends com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp
{
}
