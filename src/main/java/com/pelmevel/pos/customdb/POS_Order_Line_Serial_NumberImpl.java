package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Order_Line_Serial_Number; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Order_Line_Serial_NumberImpl extends com.pelmevel.shared.dbi.POS_Order_Line_Serial_Number
{
}
