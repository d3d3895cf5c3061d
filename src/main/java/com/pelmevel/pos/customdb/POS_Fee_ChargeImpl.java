package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Fee_Charge; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Fee_ChargeImpl extends com.pelmevel.shared.dbi.POS_Fee_Charge
{
}
