package com.pelmevel.ysc.customdb;

/**
 * Concrete entity for YFS_Carrier_Service_Dow; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Carrier_Service_DowImpl extends com.pelmevel.shared.dbi.YFS_Carrier_Service_Dow
{
}
