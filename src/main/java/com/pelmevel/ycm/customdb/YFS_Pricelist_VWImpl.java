package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Pricelist_VW; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Pricelist_VWImpl extends com.pelmevel.shared.dbi.YFS_Pricelist_VW
{
}
