package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Freight_Charge; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Freight_ChargeImpl extends com.pelmevel.shared.dbi.YCS_Freight_Charge
{
}
