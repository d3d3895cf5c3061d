package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_SCAC_And_Service; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_SCAC_And_ServiceImpl extends com.pelmevel.shared.dbi.YFS_SCAC_And_Service
{
}
