package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Pos_Receipt_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Pos_Receipt_TypeImpl extends com.pelmevel.shared.dbi.POS_Pos_Receipt_Type
{
}
