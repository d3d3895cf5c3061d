package com.pelmevel.ycm.customdb;

/**
 * Concrete entity for YFS_Entitlement_Rule_Hdr; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Entitlement_Rule_HdrImpl extends com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Hdr
{
}
