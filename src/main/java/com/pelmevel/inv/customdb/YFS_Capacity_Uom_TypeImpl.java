package com.pelmevel.inv.customdb;

/**
 * Concrete entity for YFS_Capacity_Uom_Type; adds nothing to the generated base, so behaviour comes wholly
 * from the superclass chain.
 */
public class YFS_Capacity_Uom_TypeImpl extends com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type
{
}
