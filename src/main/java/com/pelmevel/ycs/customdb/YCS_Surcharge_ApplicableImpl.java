package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Surcharge_Applicable; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_Surcharge_ApplicableImpl extends com.pelmevel.shared.dbi.YCS_Surcharge_Applicable
{
}
