package com.pelmevel.ydm.customdb;

/**
 * Concrete entity for YFS_Routing_Guide_Detail_Carrier; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Routing_Guide_Detail_CarrierImpl extends com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier
{
}
