package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Offline_Transaction_Q; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Offline_Transaction_QImpl extends com.pelmevel.shared.dbi.POS_Offline_Transaction_Q
{
}
