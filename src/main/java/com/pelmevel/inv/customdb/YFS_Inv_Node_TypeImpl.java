package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Inv_Node_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Inv_Node_TypeImpl extends com.pelmevel.shared.dbi.YFS_Inv_Node_Type
{
}
