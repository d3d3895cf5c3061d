package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Item_Validation_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Item_Validation_TypeImpl extends com.pelmevel.shared.dbi.POS_Item_Validation_Type
{
}
