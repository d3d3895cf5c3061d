package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Category_Item_Vw; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Category_Item_VwImpl extends com.pelmevel.shared.dbi.YPM_Category_Item_Vw
{
}
