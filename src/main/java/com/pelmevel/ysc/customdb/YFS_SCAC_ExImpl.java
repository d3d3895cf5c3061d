package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_SCAC_Ex; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_SCAC_ExImpl extends com.pelmevel.shared.dbi.YFS_SCAC_Ex
{
}
