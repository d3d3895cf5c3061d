package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Tax_Rate; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Tax_RateImpl extends com.pelmevel.shared.dbi.POS_Tax_Rate
{
}
