package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_UPS_Routing_Code; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_UPS_Routing_CodeImpl extends com.pelmevel.shared.dbi.YCS_UPS_Routing_Code
{
}
