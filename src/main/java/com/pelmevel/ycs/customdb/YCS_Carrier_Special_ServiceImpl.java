package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Carrier_Special_Service; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Carrier_Special_ServiceImpl extends com.pelmevel.shared.dbi.YCS_Carrier_Special_Service
{
}
