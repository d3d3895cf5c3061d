package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Stored_Value_Line; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Stored_Value_LineImpl extends com.pelmevel.shared.dbi.POS_Stored_Value_Line
{
}
