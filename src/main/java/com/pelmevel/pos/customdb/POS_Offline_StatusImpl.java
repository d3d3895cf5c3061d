package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Offline_Status; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Offline_StatusImpl extends com.pelmevel.shared.dbi.POS_Offline_Status
{
}
