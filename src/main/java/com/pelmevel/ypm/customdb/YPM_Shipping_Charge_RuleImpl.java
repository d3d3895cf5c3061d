package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Shipping_Charge_Rule; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Shipping_Charge_RuleImpl extends com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule
{
}
