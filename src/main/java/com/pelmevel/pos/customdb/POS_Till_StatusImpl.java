package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Till_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Till_StatusImpl extends com.pelmevel.shared.dbi.POS_Till_Status
{
}
