package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Carrier_Service_Override; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Carrier_Service_OverrideImpl extends com.pelmevel.shared.dbi.YFS_Carrier_Service_Override
{
}
