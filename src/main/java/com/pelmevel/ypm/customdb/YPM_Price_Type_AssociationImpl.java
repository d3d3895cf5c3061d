package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Price_Type_Association; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Price_Type_AssociationImpl extends com.pelmevel.shared.dbi.YPM_Price_Type_Association
{
}
