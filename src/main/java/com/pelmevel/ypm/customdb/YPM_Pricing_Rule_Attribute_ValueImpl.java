package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Pricing_Rule_Attribute_Value; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Pricing_Rule_Attribute_ValueImpl extends com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value
{
}
