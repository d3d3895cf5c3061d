package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Aggregate_Tax; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Aggregate_TaxImpl extends com.pelmevel.shared.dbi.POS_Aggregate_Tax
{
}
