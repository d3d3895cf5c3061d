package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_KeyedCreditCardAcc; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_KeyedCreditCardAccImpl extends com.pelmevel.shared.dbi.POS_KeyedCreditCardAcc
{
}
