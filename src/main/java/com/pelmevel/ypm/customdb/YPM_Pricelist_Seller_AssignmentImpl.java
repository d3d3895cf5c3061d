package com.pelmevel.ypm.customdb;

/**
 * Concrete entity for YPM_Pricelist_Seller_Assignment; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YPM_Pricelist_Seller_AssignmentImpl extends com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment
{
}
