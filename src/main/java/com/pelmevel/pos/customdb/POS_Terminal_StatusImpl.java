package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Terminal_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Terminal_StatusImpl extends com.pelmevel.shared.dbi.POS_Terminal_Status
{
}
