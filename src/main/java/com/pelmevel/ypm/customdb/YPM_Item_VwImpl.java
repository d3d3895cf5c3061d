package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Item_Vw; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Item_VwImpl extends com.pelmevel.shared.dbi.YPM_Item_Vw
{
}
