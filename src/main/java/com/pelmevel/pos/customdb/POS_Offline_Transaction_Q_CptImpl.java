package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Offline_Transaction_Q_Cpt; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Offline_Transaction_Q_CptImpl extends com.pelmevel.shared.dbi.POS_Offline_Transaction_Q_Cpt
{
}
