package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Carrier_Service; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Carrier_ServiceImpl extends com.pelmevel.shared.dbi.YFS_Carrier_Service
{
}
