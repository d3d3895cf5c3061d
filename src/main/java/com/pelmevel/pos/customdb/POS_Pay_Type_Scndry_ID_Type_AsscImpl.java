package com.pelmevel.pos.customdb;

/**
 * Concrete entity for POS_Pay_Type_Scndry_ID_Type_Assc; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class POS_Pay_Type_Scndry_ID_Type_AsscImpl extends com.pelmevel.shared.dbi.POS_Pay_Type_Scndry_ID_Type_Assc
{
}
