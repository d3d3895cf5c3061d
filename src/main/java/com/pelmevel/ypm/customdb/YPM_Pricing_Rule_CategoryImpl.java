package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Pricing_Rule_Category; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Pricing_Rule_CategoryImpl extends com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category
{
}
