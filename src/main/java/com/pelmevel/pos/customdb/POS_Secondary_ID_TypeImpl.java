package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Secondary_ID_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Secondary_ID_TypeImpl extends com.pelmevel.shared.dbi.POS_Secondary_ID_Type
{
}
