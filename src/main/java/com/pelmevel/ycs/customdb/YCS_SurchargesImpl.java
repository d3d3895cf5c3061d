package com.pelmevel.ycs.customdb;

/**
 * Concrete entity for YCS_Surcharges; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YCS_SurchargesImpl extends com.pelmevel.shared.dbi.YCS_Surcharges
{
}
