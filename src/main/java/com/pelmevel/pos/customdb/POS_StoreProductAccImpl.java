package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_StoreProductAcc; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_StoreProductAccImpl extends com.pelmevel.shared.dbi.POS_StoreProductAcc
{
}
